/*
 * Gives typed, non-null handles to the views of the comic_cache_item layout: a ConstraintLayout
 * root and eight views found inside it. Either inflate overload turns the layout resource into a
 * view tree and passes it to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. Callers can also pass an
 * already inflated tree straight to bind. Every field is final, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ComicCacheItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComicCacheItem;

  @NonNull
  public final ImageView ivComicCacheItemCancel;

  @NonNull
  public final ProgressBar pbComicCacheItem;

  @NonNull
  public final RelativeLayout rlComicCacheItemProgress;

  @NonNull
  public final RoundTextView tvComicCacheItemClear;

  @NonNull
  public final TextView tvComicCacheItemName;

  @NonNull
  public final TextView tvComicCacheItemProgress;

  @NonNull
  public final TextView tvComicCacheItemSize;

  /**
   * Stores each reference as given, with no checks of its own; bind confirms that every view
   * exists before it calls this.
   */
  public ComicCacheItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivComicCacheItem, @NonNull ImageView ivComicCacheItemCancel,
      @NonNull ProgressBar pbComicCacheItem, @NonNull RelativeLayout rlComicCacheItemProgress,
      @NonNull RoundTextView tvComicCacheItemClear, @NonNull TextView tvComicCacheItemName,
      @NonNull TextView tvComicCacheItemProgress, @NonNull TextView tvComicCacheItemSize) {
    this.rootView = rootView;
    this.ivComicCacheItem = ivComicCacheItem;
    this.ivComicCacheItemCancel = ivComicCacheItemCancel;
    this.pbComicCacheItem = pbComicCacheItem;
    this.rlComicCacheItemProgress = rlComicCacheItemProgress;
    this.tvComicCacheItemClear = tvComicCacheItemClear;
    this.tvComicCacheItemName = tvComicCacheItemName;
    this.tvComicCacheItemProgress = tvComicCacheItemProgress;
    this.tvComicCacheItemSize = tvComicCacheItemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComicCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout_*
    // attributes on the layout's root element are dropped; use the three-argument form to keep
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComicCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so here the parent only supplies layout
    // params and the addView below does the attaching.
    View root = inflater.inflate(R.layout.comic_cache_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComicCacheItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, and the first miss breaks out of this block. That skips
    // the constructor and all later lookups and leaves id on the missing view. For example, if
    // iv_comic_cache_item_cancel is absent, id still equals R.id.iv_comic_cache_item_cancel when
    // the code reaches the throw.
    missingId: {
      id = R.id.iv_comic_cache_item;
      // findChildViewById is generic, so a view with the right id but another type fails here with
      // ClassCastException instead of being reported as missing.
      ImageView ivComicCacheItem = ViewBindings.findChildViewById(rootView, id);
      if (ivComicCacheItem == null) {
        break missingId;
      }

      id = R.id.iv_comic_cache_item_cancel;
      ImageView ivComicCacheItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivComicCacheItemCancel == null) {
        break missingId;
      }

      id = R.id.pb_comic_cache_item;
      ProgressBar pbComicCacheItem = ViewBindings.findChildViewById(rootView, id);
      if (pbComicCacheItem == null) {
        break missingId;
      }

      id = R.id.rl_comic_cache_item_progress;
      RelativeLayout rlComicCacheItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlComicCacheItemProgress == null) {
        break missingId;
      }

      id = R.id.tv_comic_cache_item_clear;
      RoundTextView tvComicCacheItemClear = ViewBindings.findChildViewById(rootView, id);
      if (tvComicCacheItemClear == null) {
        break missingId;
      }

      id = R.id.tv_comic_cache_item_name;
      TextView tvComicCacheItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvComicCacheItemName == null) {
        break missingId;
      }

      id = R.id.tv_comic_cache_item_progress;
      TextView tvComicCacheItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvComicCacheItemProgress == null) {
        break missingId;
      }

      id = R.id.tv_comic_cache_item_size;
      TextView tvComicCacheItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvComicCacheItemSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all eight lookups have succeeded.
      return new ComicCacheItemBinding((ConstraintLayout) rootView, ivComicCacheItem,
          ivComicCacheItemCancel, pbComicCacheItem, rlComicCacheItemProgress, tvComicCacheItemClear,
          tvComicCacheItemName, tvComicCacheItemProgress, tvComicCacheItemSize);
    }
    // getResourceName returns a name of the form package:id/entry and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
