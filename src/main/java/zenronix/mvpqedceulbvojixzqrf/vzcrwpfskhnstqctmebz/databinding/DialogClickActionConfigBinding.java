/*
 * Gives typed access to the views of the dialog_click_action_config layout: a close icon and nine
 * text views whose names pair top, middle and bottom with left, center and right. inflate builds
 * the layout and hands its root to bind, and callers that already hold an inflated view can call
 * bind directly. bind resolves every child by id in a fixed order. It either returns a binding
 * with all fields set or throws, so a returned binding never has a null field.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogClickActionConfigBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind passes the same cast root both here and as rootView, so the
   * two fields refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final ImageView ivClose;

  /**
   * When built through bind this is the same object as rootView_; the constructor does not enforce
   * that for callers who build the binding themselves.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvMiddleCenter;

  @NonNull
  public final TextView tvMiddleLeft;

  @NonNull
  public final TextView tvMiddleRight;

  @NonNull
  public final TextView tvTopCenter;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Stores the views exactly as given, with no checks; the non-null guarantee holds only for
   * instances built by bind.
   */
  public DialogClickActionConfigBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivClose,
      @NonNull LinearLayout rootView, @NonNull TextView tvBottomCenter,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight,
      @NonNull TextView tvMiddleCenter, @NonNull TextView tvMiddleLeft,
      @NonNull TextView tvMiddleRight, @NonNull TextView tvTopCenter, @NonNull TextView tvTopLeft,
      @NonNull TextView tvTopRight) {
    this.rootView_ = rootView_;
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvMiddleCenter = tvMiddleCenter;
    this.tvMiddleLeft = tvMiddleLeft;
    this.tvMiddleRight = tvMiddleRight;
    this.tvTopCenter = tvTopCenter;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogClickActionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container until someone adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClickActionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, so bind
    // receives the LinearLayout while parent still supplies layout params; if attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_click_action_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClickActionConfigBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it runs, so after a break id names the view that was not
    // found.
    int id;
    // Any failed lookup breaks to the throw after this block; reaching the return means all ten
    // children were found.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself, and yields null when rootView is not a ViewGroup.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast runs after ivClose is found and before any text view lookup, so a root that is
      // not a LinearLayout throws ClassCastException here instead of the missing-id error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_bottom_center;
      TextView tvBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCenter == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_middle_center;
      TextView tvMiddleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleCenter == null) {
        break missingId;
      }

      id = R.id.tv_middle_left;
      TextView tvMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLeft == null) {
        break missingId;
      }

      id = R.id.tv_middle_right;
      TextView tvMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleRight == null) {
        break missingId;
      }

      id = R.id.tv_top_center;
      TextView tvTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_top_left;
      TextView tvTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      return new DialogClickActionConfigBinding((LinearLayout) rootView, ivClose, root,
          tvBottomCenter, tvBottomLeft, tvBottomRight, tvMiddleCenter, tvMiddleLeft, tvMiddleRight,
          tvTopCenter, tvTopLeft, tvTopRight);
    }
    // Example: if tv_middle_left is absent, id still equals R.id.tv_middle_left and
    // getResourceName gives its full package:id/tv_middle_left name for the message; when several
    // are missing only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
