/*
 * Binds the dialog_text_view layout, whose root is a ConstraintLayout, to a BadgeView and an
 * InertiaScrollTextView held as final fields. inflate builds the tree and calls bind. bind
 * resolves badge_view and then text_view and throws a NullPointerException naming the first id not
 * found.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.BadgeView;
import app.novel.reader.ui.widget.view.InertiaScrollTextView;

public final class DialogTextViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final InertiaScrollTextView textView;

  public DialogTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView badgeView,
      @NonNull InertiaScrollTextView textView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.textView = textView;
  }

  /**
   * Narrows the ViewBinding getRoot return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the root itself; attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.dialog_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // badge_view is checked first, so with both views absent the message names it.
      id = R.id.badge_view;
      BadgeView badgeView = (BadgeView) ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.text_view;
      // The cast needs the view with id text_view to be an InertiaScrollTextView; a view of
      // another class there raises ClassCastException.
      InertiaScrollTextView textView = (InertiaScrollTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only the root cast remains; a top element that is not a ConstraintLayout fails here.
      return new DialogTextViewBinding((ConstraintLayout) rootView, badgeView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
