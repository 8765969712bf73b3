/*
 * Holds typed references to the views of a cache sub-list row: a LinearLayout root with a cancel
 * image, a ProgressBar, a nested RelativeLayout and four text views. The inflate overloads inflate
 * the book_sublist_cache_item layout and pass the root to bind. bind resolves all seven children
 * in turn and builds the holder only if none is missing, otherwise it throws with the missing
 * view's resource name. Because bind takes any already inflated root, adapters can reuse it on
 * recycled rows.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class BookSublistCacheItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubcacheitemCancel;

  @NonNull
  public final ProgressBar pbSubcacheitem;

  @NonNull
  public final RelativeLayout rlSubcacheitemProgress;

  @NonNull
  public final TextView tvSubcacheitemProgress;

  @NonNull
  public final TextView tvSubcacheitemSourcename;

  @NonNull
  public final TextView tvSubcacheitemTotalCacheSize;

  @NonNull
  public final TextView tvSubcacheitemTotalNowSource;

  /**
   * Stores the references as given; no lookup or null check happens here, so calling it directly
   * bypasses the checks in bind.
   */
  public BookSublistCacheItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubcacheitemCancel, @NonNull ProgressBar pbSubcacheitem,
      @NonNull RelativeLayout rlSubcacheitemProgress, @NonNull TextView tvSubcacheitemProgress,
      @NonNull TextView tvSubcacheitemSourcename, @NonNull TextView tvSubcacheitemTotalCacheSize,
      @NonNull TextView tvSubcacheitemTotalNowSource) {
    this.rootView = rootView;
    this.ivSubcacheitemCancel = ivSubcacheitemCancel;
    this.pbSubcacheitem = pbSubcacheitem;
    this.rlSubcacheitemProgress = rlSubcacheitemProgress;
    this.tvSubcacheitemProgress = tvSubcacheitemProgress;
    this.tvSubcacheitemSourcename = tvSubcacheitemSourcename;
    this.tvSubcacheitemTotalCacheSize = tvSubcacheitemTotalCacheSize;
    this.tvSubcacheitemTotalNowSource = tvSubcacheitemTotalNowSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookSublistCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the row has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookSublistCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only contributes layout parameters, and attaching is done
    // separately below. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.book_sublist_cache_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookSublistCacheItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so leaving the block at any failed check
    // leaves id pointing at the first child that was not found.
    missingId: {
      id = R.id.iv_subcacheitem_cancel;
      ImageView ivSubcacheitemCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivSubcacheitemCancel == null) {
        break missingId;
      }

      id = R.id.pb_subcacheitem;
      ProgressBar pbSubcacheitem = ViewBindings.findChildViewById(rootView, id);
      if (pbSubcacheitem == null) {
        break missingId;
      }

      // The RelativeLayout is looked up by ID like the other children, so it must carry that ID in
      // the layout even though it contains other views.
      id = R.id.rl_subcacheitem_progress;
      RelativeLayout rlSubcacheitemProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlSubcacheitemProgress == null) {
        break missingId;
      }

      id = R.id.tv_subcacheitem_progress;
      TextView tvSubcacheitemProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcacheitemProgress == null) {
        break missingId;
      }

      id = R.id.tv_subcacheitem_sourcename;
      TextView tvSubcacheitemSourcename = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcacheitemSourcename == null) {
        break missingId;
      }

      id = R.id.tv_subcacheitem_total_cache_size;
      TextView tvSubcacheitemTotalCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcacheitemTotalCacheSize == null) {
        break missingId;
      }

      // This is the last check, so its ID appears in the message only when the first six children
      // were all found.
      id = R.id.tv_subcacheitem_total_now_source;
      TextView tvSubcacheitemTotalNowSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcacheitemTotalNowSource == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new BookSublistCacheItemBinding((LinearLayout) rootView, ivSubcacheitemCancel,
          pbSubcacheitem, rlSubcacheitemProgress, tvSubcacheitemProgress, tvSubcacheitemSourcename,
          tvSubcacheitemTotalCacheSize, tvSubcacheitemTotalNowSource);
    }
    // getResourceName returns package:id/entry, for example ending id/pb_subcacheitem when the
    // progress bar is the first child missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
