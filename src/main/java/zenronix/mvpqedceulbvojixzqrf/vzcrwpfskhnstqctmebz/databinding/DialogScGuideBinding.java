/*
 * Binds the dialog_sc_guide layout, whose RelativeLayout root holds two finger images, a rounded
 * hint container and two hint texts. The inflate overloads build the view and delegate to bind.
 * bind finds each child by resource ID, throwing on the first one missing, and binds the root
 * itself a second time as rlRoot.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundRelativeLayout;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogScGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFinger1;

  @NonNull
  public final ImageView ivFinger2;

  @NonNull
  public final RoundRelativeLayout rlComicHint;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final RoundTextView tvHint2;

  /**
   * When built by bind, rootView and rlRoot are the same RelativeLayout object.
   */
  public DialogScGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinger1,
      @NonNull ImageView ivFinger2, @NonNull RoundRelativeLayout rlComicHint,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvHint1, @NonNull RoundTextView tvHint2) {
    this.rootView = rootView;
    this.ivFinger1 = ivFinger1;
    this.ivFinger2 = ivFinger2;
    this.rlComicHint = rlComicHint;
    this.rlRoot = rlRoot;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below by addView rather than by the inflater, which here only
    // takes its layout params from parent.
    View root = inflater.inflate(R.layout.dialog_sc_guide, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScGuideBinding bind(@NonNull View rootView) {
    // id tracks the latest lookup, so the error path can report exactly which view was absent.
    int id;
    // A break from any check skips the return and reaches the exception below.
    missingId: {
      id = R.id.iv_finger1;
      ImageView ivFinger1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger1 == null) {
        break missingId;
      }

      id = R.id.iv_finger2;
      ImageView ivFinger2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger2 == null) {
        break missingId;
      }

      // The resource name uses mixed case, unlike the other IDs, so it must match the layout's
      // spelling exactly.
      id = R.id.rl_comicHint;
      RoundRelativeLayout rlComicHint = ViewBindings.findChildViewById(rootView, id);
      if (rlComicHint == null) {
        break missingId;
      }

      // The root layout itself is also bound as rlRoot
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      RoundTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast and for the earlier rlRoot cast.
      return new DialogScGuideBinding((RelativeLayout) rootView, ivFinger1, ivFinger2, rlComicHint,
          rlRoot, tvHint1, tvHint2);
    }
    // Example: with both finger images present but rl_comicHint absent, id is still
    // R.id.rl_comicHint, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
