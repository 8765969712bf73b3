/*
 * Binds the comment_list_header layout: a ConstraintLayout root holding an AppCompatTextView, an
 * ImageView, a nested ConstraintLayout and a TextView. The inflate overloads inflate the layout
 * and pass the tree to bind. bind finds the four children by id in order and builds the binding
 * only if all of them exist. Otherwise it throws NullPointerException naming the first missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class CommentListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ImageView imageView8;

  /**
   * A second ConstraintLayout nested under the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final TextView textView45;

  /**
   * Keeps the references exactly as passed; only bind verifies them.
   */
  public CommentListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout sortLayout, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.imageView8 = imageView8;
    this.sortLayout = sortLayout;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.comment_list_header, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent; with null it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id. If sort_layout is missing,
    // for example, the message names sort_layout and textView45 is not looked up.
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      // Finds the nested ConstraintLayout among the root's children; the root itself is not
      // matched by this lookup.
      ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new CommentListHeaderBinding((ConstraintLayout) rootView, appCompatTextView2,
          imageView8, sortLayout, textView45);
    }
    // Builds the message from the resource name of whichever id the loop stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
