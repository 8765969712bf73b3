/*
 * Binds the item_change_source layout to typed final fields. The inflate overloads create the view
 * tree, attach it to the parent only on request and pass the root to bind. bind looks up four
 * child views by id and throws on the first that is missing. All fields are final, so the instance
 * never changes after it is built.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ItemChangeSourceBinding implements ViewBinding {
  /**
   * The inflated top ConstraintLayout, returned by getRoot; unlike the bookshelf bindings, no
   * other field aliases it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvOrigin;

  public ItemChangeSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull TextView tvAuthor, @NonNull TextView tvLast,
      @NonNull TextView tvOrigin) {
    // Assigns without validation; only bind checks that the views exist.
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvAuthor = tvAuthor;
    this.tvLast = tvLast;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it; attachment is
    // left to addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_change_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeSourceBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found;
    // later ids are skipped, e.g. with tv_last and tv_origin both missing, only tv_last is
    // reported.
    int id;
    missingId: {
      id = R.id.iv_checked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      // Here the root is cast to ConstraintLayout only after all four views were found, so a root
      // of another type throws ClassCastException at this point.
      return new ItemChangeSourceBinding((ConstraintLayout) rootView, ivChecked, tvAuthor, tvLast,
          tvOrigin);
    }
    // Only reached via break; the resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
