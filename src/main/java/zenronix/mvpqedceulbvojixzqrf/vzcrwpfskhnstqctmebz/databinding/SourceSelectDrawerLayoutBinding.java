/*
 * Binds source_select_drawer_layout, whose ConstraintLayout root holds a loading RelativeLayout, a
 * RecyclerView and a child with id top that is itself bound as a
 * SourceSelectDrawerHeaderLayoutBinding. inflate creates the tree and calls bind. bind resolves
 * the direct views, then passes the top view to the header's own bind, so a missing header child
 * surfaces as that class's NullPointerException. The root is stored twice, as rootView and as
 * rootLayoutView.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class SourceSelectDrawerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayoutView;

  /**
   * Nested binding over the top child; its TextViews are reached through it, for example
   * top.chapterShowView.
   */
  @NonNull
  public final SourceSelectDrawerHeaderLayoutBinding top;

  public SourceSelectDrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout loading, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayoutView,
      @NonNull SourceSelectDrawerHeaderLayoutBinding top) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rootLayoutView = rootLayoutView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceSelectDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceSelectDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, because the root is added by hand after
    // inflation.
    View root = inflater.inflate(R.layout.source_select_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceSelectDrawerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs before the top lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if top is missing.
      ConstraintLayout rootLayoutView2 = (ConstraintLayout) rootView;

      id = R.id.top;
      // Fetched as a plain View because only the header binding needs its children; the header's
      // own root cast then requires it to be a ConstraintLayout.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Can throw when chapter_show_view, textView50 or textView51 is missing inside top; that
      // exception names the inner id and does not pass through this method's missingId block.
      SourceSelectDrawerHeaderLayoutBinding binding_top =
          SourceSelectDrawerHeaderLayoutBinding.bind(top);

      return new SourceSelectDrawerLayoutBinding((ConstraintLayout) rootView, loading, recyclerView,
          rootLayoutView2, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
