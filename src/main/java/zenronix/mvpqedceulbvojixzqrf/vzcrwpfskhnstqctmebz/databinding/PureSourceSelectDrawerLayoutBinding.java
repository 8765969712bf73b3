/*
 * Binds the pure_source_select_drawer_layout layout: a ConstraintLayout root with a chapter text
 * view, a RelativeLayout named loading, a RecyclerView, two numbered text views and an inner
 * ConstraintLayout named top. bind resolves these by id in field order, except rootLayoutView,
 * which is the root itself and needs no lookup. The holder is built only when every looked-up
 * child exists; otherwise a NullPointerException names the first missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class PureSourceSelectDrawerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterShowView;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, cast once more in bind; it is not a separate view in the hierarchy.
   */
  @NonNull
  public final ConstraintLayout rootLayoutView;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  /**
   * top is found among the root's descendants, so it is a view distinct from rootView and
   * rootLayoutView.
   */
  @NonNull
  public final ConstraintLayout top;

  public PureSourceSelectDrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chapterShowView, @NonNull RelativeLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayoutView,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.chapterShowView = chapterShowView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rootLayoutView = rootLayoutView;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PureSourceSelectDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PureSourceSelectDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pure_source_select_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PureSourceSelectDrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chapter_show_view;
      TextView chapterShowView = ViewBindings.findChildViewById(rootView, id);
      if (chapterShowView == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The id here is recyclerView in camelCase, unlike the snake_case ids before it, so the
      // layout must declare exactly that name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is bound without a lookup, so this step cannot fail and leaves id at the
      // recyclerView value until the next lookup sets it.
      ConstraintLayout rootLayoutView = (ConstraintLayout) rootView;

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new PureSourceSelectDrawerLayoutBinding((ConstraintLayout) rootView, chapterShowView,
          loading, recyclerView, rootLayoutView, textView50, textView51, top);
    }
    // id holds whichever of the six looked-up ids failed first, for example textView51 when
    // chapter_show_view through textView50 were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
