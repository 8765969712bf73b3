/*
 * Binds the nv_item_bookmark_list layout, whose RelativeLayout root holds two text views and a
 * plain View, and gives each a typed public final field. The inflate overloads create the view
 * tree and pass it to bind. bind finds the three children by id in order and throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvItemBookmarkListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBookmarklistItemChaptertitle;

  @NonNull
  public final TextView tvBookmarklistItemContent;

  /**
   * Typed as plain View, so any view class under view_divider is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores the views unchecked; a binding built here rather than through bind relies on the caller
   * to pass the right views.
   */
  public NvItemBookmarkListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBookmarklistItemChaptertitle,
      @NonNull TextView tvBookmarklistItemContent, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvBookmarklistItemChaptertitle = tvBookmarklistItemChaptertitle;
    this.tvBookmarklistItemContent = tvBookmarklistItemContent;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the item root itself; a true attachToParent adds
    // it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_item_bookmark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvItemBookmarkListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order; e.g. with only view_divider missing, both text views are found
    // first and the exception names view_divider.
    missingId: {
      id = R.id.tv_bookmarklist_item_chaptertitle;
      TextView tvBookmarklistItemChaptertitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarklistItemChaptertitle == null) {
        break missingId;
      }

      id = R.id.tv_bookmarklist_item_content;
      TextView tvBookmarklistItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarklistItemContent == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NvItemBookmarkListBinding((RelativeLayout) rootView,
          tvBookmarklistItemChaptertitle, tvBookmarklistItemContent, viewDivider);
    }
    // Builds the message from the resource name of whichever id broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
