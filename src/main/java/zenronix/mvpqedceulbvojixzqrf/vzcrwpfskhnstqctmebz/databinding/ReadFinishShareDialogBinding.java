/*
 * Binds the read_finish_share_dialog layout. inflate builds the tree, and bind checks in a fixed
 * order that five required children are present before passing them with the root to the
 * constructor. The first absent id ends the lookup and is reported by its resource name in a
 * NullPointerException. A root that is not a ConstraintLayout fails at the final cast instead.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Read finish share dialog.
 */
public final class ReadFinishShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView from the kproduce roundcorners library. The lookup in bind returns
   * whatever view carries the id, so a view of another class there fails with ClassCastException
   * on assignment.
   */
  @NonNull
  public final RoundImageView ivCloseDialog;

  @NonNull
  public final ImageView ivReadFinish;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvReadFinshTitle;

  @NonNull
  public final Button tvShare;

  public ReadFinishShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCloseDialog, @NonNull ImageView ivReadFinish,
      @NonNull TextView tvChannel, @NonNull TextView tvReadFinshTitle, @NonNull Button tvShare) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivReadFinish = ivReadFinish;
    this.tvChannel = tvChannel;
    this.tvReadFinshTitle = tvReadFinshTitle;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadFinishShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadFinishShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_finish_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadFinishShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close_dialog;
      RoundImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_read_finish;
      ImageView ivReadFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivReadFinish == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_read_finsh_title;
      TextView tvReadFinshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadFinshTitle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      Button tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast here rather than checked.
      return new ReadFinishShareDialogBinding((ConstraintLayout) rootView, ivCloseDialog,
          ivReadFinish, tvChannel, tvReadFinshTitle, tvShare);
    }
    // Example: with tv_channel absent, the block exits at the third lookup with id equal to
    // R.id.tv_channel. tv_read_finsh_title and tv_share are never searched, and the message names
    // tv_channel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
