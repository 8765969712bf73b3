/*
 * Binds the nv_introduce_writelist layout, whose LinearLayout root contains five child views: a
 * RecyclerView, two AppCompatTextViews, an AppCompatImageView and a nested LinearLayout. Inflating
 * always goes through bind, which resolves the five children by id in field order. bind either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 * Callers read the views from the public final fields or reach the root through getRoot.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvIntroduceWritelistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView moreBookIcon;

  @NonNull
  public final LinearLayout moreBookLayout;

  @NonNull
  public final AppCompatTextView moreBookTitle;

  @NonNull
  public final RecyclerView writeRecycleview;

  @NonNull
  public final AppCompatTextView writeTitle;

  /**
   * Assigns the views as given with no lookup; only bind checks that each one exists in the tree.
   */
  public NvIntroduceWritelistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView moreBookIcon, @NonNull LinearLayout moreBookLayout,
      @NonNull AppCompatTextView moreBookTitle, @NonNull RecyclerView writeRecycleview,
      @NonNull AppCompatTextView writeTitle) {
    this.rootView = rootView;
    this.moreBookIcon = moreBookIcon;
    this.moreBookLayout = moreBookLayout;
    this.moreBookTitle = moreBookTitle;
    this.writeRecycleview = writeRecycleview;
    this.writeTitle = writeTitle;
  }

  /**
   * Returns the root as a LinearLayout, the same object bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvIntroduceWritelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvIntroduceWritelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root, not the parent; the explicit
    // addView below then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_introduce_writelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvIntroduceWritelistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If more_book_title is absent, the first two lookups succeed, the third breaks out, and id is
    // left as R.id.more_book_title for the message.
    missingId: {
      id = R.id.more_book_icon;
      // A view found under this id but of a class other than AppCompatImageView throws
      // ClassCastException here instead of counting as missing.
      AppCompatImageView moreBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreBookIcon == null) {
        break missingId;
      }

      id = R.id.more_book_layout;
      LinearLayout moreBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreBookLayout == null) {
        break missingId;
      }

      id = R.id.more_book_title;
      AppCompatTextView moreBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreBookTitle == null) {
        break missingId;
      }

      id = R.id.write_recycleview;
      RecyclerView writeRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (writeRecycleview == null) {
        break missingId;
      }

      id = R.id.write_title;
      AppCompatTextView writeTitle = ViewBindings.findChildViewById(rootView, id);
      if (writeTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast needs a LinearLayout root.
      return new NvIntroduceWritelistBinding((LinearLayout) rootView, moreBookIcon, moreBookLayout,
          moreBookTitle, writeRecycleview, writeTitle);
    }
    // Converts the failed id into its resource name so the exception identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
