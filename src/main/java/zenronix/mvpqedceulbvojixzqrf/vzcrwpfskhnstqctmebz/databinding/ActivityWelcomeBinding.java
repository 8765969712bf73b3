/*
 * Binds the activity_welcome layout, giving typed access to an ImageView, three AccentTextView
 * children and one plain View inside a ConstraintLayout root. inflate builds the tree and hands
 * its root to bind. bind looks up all five children in a fixed order, so a returned binding never
 * has a null field; the first ID not found makes it throw.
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

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.AccentTextView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final AccentTextView tvGzh;

  @NonNull
  public final AccentTextView tvSubTitle;

  @NonNull
  public final AccentTextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts any view class carrying vw_title_line.
   */
  @NonNull
  public final View vwTitleLine;

  /**
   * Stores the references as given with no lookup or checks; bind is the path that confirms every
   * child exists.
   */
  public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBook,
      @NonNull AccentTextView tvGzh, @NonNull AccentTextView tvSubTitle,
      @NonNull AccentTextView tvTitle, @NonNull View vwTitleLine) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.tvGzh = tvGzh;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vwTitleLine = vwTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be derived; the view is added afterwards when
    // attachToParent is true, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: with tv_gzh and tv_title both absent, id stops at tv_gzh and
      // only that name is reported.
      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tv_gzh;
      AccentTextView tvGzh = ViewBindings.findChildViewById(rootView, id);
      if (tvGzh == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AccentTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AccentTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vw_title_line;
      View vwTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vwTitleLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children were found.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, ivBook, tvGzh, tvSubTitle,
          tvTitle, vwTitleLine);
    }
    // The failed ID's resource name becomes part of the message; an unknown ID throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
