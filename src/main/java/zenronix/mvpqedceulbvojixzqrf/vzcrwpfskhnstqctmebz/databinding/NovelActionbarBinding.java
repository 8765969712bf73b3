/*
 * Binds the novel_actionbar layout, a RelativeLayout root holding a left image button, two right
 * image buttons, a right-hand text label and a title. inflate creates the tree from the resource
 * and passes it to bind. bind collects the five children into final fields or throws, naming the
 * first one it cannot find. getRoot returns the root typed as RelativeLayout rather than as a
 * plain View.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NovelActionbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton actionLeft;

  @NonNull
  public final AppCompatImageButton actionRight;

  @NonNull
  public final AppCompatImageButton actionRight02;

  @NonNull
  public final AppCompatTextView actionRightText;

  @NonNull
  public final AppCompatTextView actionTitle;

  public NovelActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton actionLeft, @NonNull AppCompatImageButton actionRight,
      @NonNull AppCompatImageButton actionRight02, @NonNull AppCompatTextView actionRightText,
      @NonNull AppCompatTextView actionTitle) {
    this.rootView = rootView;
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionRight02 = actionRight02;
    this.actionRightText = actionRightText;
    this.actionTitle = actionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root itself; the parent, if given, only
    // shapes its layout params. addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.novel_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelActionbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order: action_left, action_right, action_right_02, action_right_text,
    // action_title. If both action_right_02 and action_title are missing, only action_right_02 is
    // named, because the block is left at the first null.
    missingId: {
      id = R.id.action_left;
      // The result type is inferred from the variable, so a view carrying this id but of another
      // class throws ClassCastException here instead of giving null.
      AppCompatImageButton actionLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionLeft == null) {
        break missingId;
      }

      id = R.id.action_right;
      AppCompatImageButton actionRight = ViewBindings.findChildViewById(rootView, id);
      if (actionRight == null) {
        break missingId;
      }

      id = R.id.action_right_02;
      AppCompatImageButton actionRight02 = ViewBindings.findChildViewById(rootView, id);
      if (actionRight02 == null) {
        break missingId;
      }

      id = R.id.action_right_text;
      AppCompatTextView actionRightText = ViewBindings.findChildViewById(rootView, id);
      if (actionRightText == null) {
        break missingId;
      }

      id = R.id.action_title;
      AppCompatTextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      // By this point every child has passed its null check. The root cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new NovelActionbarBinding((RelativeLayout) rootView, actionLeft, actionRight,
          actionRight02, actionRightText, actionTitle);
    }
    // id still holds the failed lookup's value; getResourceName converts it to a "package:id/name"
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
