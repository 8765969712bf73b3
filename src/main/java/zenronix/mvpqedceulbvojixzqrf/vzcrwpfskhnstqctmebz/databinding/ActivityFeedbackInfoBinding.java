/*
 * Holds typed references to the views of the activity_feedback_info layout under a
 * ConstraintLayout root: a NovelActionBar, a content ConstraintLayout, an ImageView, a
 * RelativeLayout for loading and three TextViews. inflate creates the tree from the layout and
 * hands its root to bind. bind finds each view by ID and builds the holder only when all seven are
 * present. A tree with a missing ID yields a NullPointerException whose message carries the
 * resource name, so a half-filled binding is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

/**
 * All fields are final and set once by the constructor, so a binding stays tied to one view tree
 * for its whole life.
 */
public final class ActivityFeedbackInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView56;

  public ActivityFeedbackInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imageView7, @NonNull RelativeLayout loadingLayout,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView56) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.contentLayout = contentLayout;
    this.imageView7 = imageView7;
    this.loadingLayout = loadingLayout;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView56 = textView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the caller has to add the returned root to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and the manual
    // addView keeps the returned view as the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_feedback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order. For example, a tree that lacks both loading_layout and
    // textView42 reports loading_layout, because id is set before each search and the break leaves
    // it at the first failure.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityFeedbackInfoBinding((ConstraintLayout) rootView, actionBarView,
          contentLayout, imageView7, loadingLayout, textView42, textView43, textView56);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
