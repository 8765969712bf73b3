/*
 * Connects unlock_new_chapter_share_dialog to typed fields: two ImageViews and a RoundTextView
 * inside a ConstraintLayout root. inflate builds the tree and defers to bind. bind finds each
 * child by id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. Callers then reach the views through
 * the fields, and getRoot gives the container.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class UnlockNewChapterShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseUnlockDialog;

  @NonNull
  public final ImageView ivUnlockShareContent;

  /**
   * Looked up as a RoundTextView, so the view under tv_unlock_share must be of that class; the
   * generic result of findChildViewById is cast on assignment, and any other class fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView tvUnlockShare;

  public UnlockNewChapterShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseUnlockDialog, @NonNull ImageView ivUnlockShareContent,
      @NonNull RoundTextView tvUnlockShare) {
    this.rootView = rootView;
    this.ivCloseUnlockDialog = ivCloseUnlockDialog;
    this.ivUnlockShareContent = ivUnlockShareContent;
    this.tvUnlockShare = tvUnlockShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockNewChapterShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockNewChapterShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by parent.addView after inflation, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.unlock_new_chapter_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockNewChapterShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is iv_close_unlock_dialog, iv_unlock_share_content, tv_unlock_share. If only the
    // last is absent, the first two lookups succeed and the message names tv_unlock_share.
    missingId: {
      id = R.id.iv_close_unlock_dialog;
      ImageView ivCloseUnlockDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUnlockDialog == null) {
        break missingId;
      }

      id = R.id.iv_unlock_share_content;
      ImageView ivUnlockShareContent = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockShareContent == null) {
        break missingId;
      }

      id = R.id.tv_unlock_share;
      RoundTextView tvUnlockShare = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockShare == null) {
        break missingId;
      }

      // The root cast is reached only after all three views are found.
      return new UnlockNewChapterShareDialogBinding((ConstraintLayout) rootView, ivCloseUnlockDialog,
          ivUnlockShareContent, tvUnlockShare);
    }
    // Uses the view's resources to turn the id into a name, in place of the bare int in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
