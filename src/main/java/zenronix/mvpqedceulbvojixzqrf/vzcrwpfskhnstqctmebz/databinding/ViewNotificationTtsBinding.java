/*
 * Gives typed access to the view_notification_tts layout: a RelativeLayout root, four ImageViews
 * and a TextView title. Either inflate method inflates the layout and passes its root to bind,
 * which can also wrap a root built elsewhere. bind checks the five children one by one in a fixed
 * order and throws on the first missing id, so it never returns a binding with a child it did not
 * find.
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

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ViewNotificationTtsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivController;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvTitle;

  public ViewNotificationTtsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivController, @NonNull ImageView ivIcon, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivController = ivController;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationTtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationTtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the layout params come from the parent while the
    // addView below controls attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_notification_tts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationTtsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order controller, icon, next, previous, title, and id holds the
    // current one, so when several are missing only the first in that order is reported; with
    // iv_icon and iv_next both absent, the message names iv_icon.
    missingId: {
      id = R.id.iv_controller;
      ImageView ivController = ViewBindings.findChildViewById(rootView, id);
      if (ivController == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ViewNotificationTtsBinding((RelativeLayout) rootView, ivController, ivIcon, ivNext,
          ivPrevious, tvTitle);
    }
    // Only a break reaches here; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
