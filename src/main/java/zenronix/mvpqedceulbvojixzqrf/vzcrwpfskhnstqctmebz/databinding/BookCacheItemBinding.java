/*
 * Holds typed references to the views of a book cache row: a ConstraintLayout root with an image,
 * a RecyclerView, two RoundTextView labels and two plain text views. The inflate overloads inflate
 * the book_cache_item layout and hand its root to bind. bind looks up all six children, returns a
 * new holder only when every one is found, and otherwise throws. Callers that inflated the row
 * themselves, for example a list adapter, can call bind directly.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class BookCacheItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookCacheItem;

  @NonNull
  public final RecyclerView rvBookCacheItem;

  @NonNull
  public final RoundTextView tvBookCacheItemClear;

  @NonNull
  public final RoundTextView tvBookCacheItemExpand;

  @NonNull
  public final TextView tvBookCacheItemName;

  @NonNull
  public final TextView tvBookCacheItemSize;

  /**
   * Only stores the references; the lookups and the null checks happen in bind, so creating the
   * holder directly skips those checks.
   */
  public BookCacheItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookCacheItem, @NonNull RecyclerView rvBookCacheItem,
      @NonNull RoundTextView tvBookCacheItemClear, @NonNull RoundTextView tvBookCacheItemExpand,
      @NonNull TextView tvBookCacheItemName, @NonNull TextView tvBookCacheItemSize) {
    this.rootView = rootView;
    this.ivBookCacheItem = ivBookCacheItem;
    this.rvBookCacheItem = rvBookCacheItem;
    this.tvBookCacheItemClear = tvBookCacheItemClear;
    this.tvBookCacheItemExpand = tvBookCacheItemExpand;
    this.tvBookCacheItemName = tvBookCacheItemName;
    this.tvBookCacheItemSize = tvBookCacheItemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout parameters and stays detached until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters; a true flag then
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.book_cache_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookCacheItemBinding bind(@NonNull View rootView) {
    int id;
    // The children are looked up in a fixed order, and the block is left at the first one not
    // found. id still holds that child's ID, so the exception names the first missing view even
    // when later ones are also absent.
    missingId: {
      id = R.id.iv_book_cache_item;
      ImageView ivBookCacheItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCacheItem == null) {
        break missingId;
      }

      id = R.id.rv_book_cache_item;
      RecyclerView rvBookCacheItem = ViewBindings.findChildViewById(rootView, id);
      if (rvBookCacheItem == null) {
        break missingId;
      }

      id = R.id.tv_book_cache_item_clear;
      RoundTextView tvBookCacheItemClear = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCacheItemClear == null) {
        break missingId;
      }

      id = R.id.tv_book_cache_item_expand;
      RoundTextView tvBookCacheItemExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCacheItemExpand == null) {
        break missingId;
      }

      id = R.id.tv_book_cache_item_name;
      TextView tvBookCacheItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCacheItemName == null) {
        break missingId;
      }

      id = R.id.tv_book_cache_item_size;
      TextView tvBookCacheItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCacheItemSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new BookCacheItemBinding((ConstraintLayout) rootView, ivBookCacheItem, rvBookCacheItem,
          tvBookCacheItemClear, tvBookCacheItemExpand, tvBookCacheItemName, tvBookCacheItemSize);
    }
    // For example, if only the size text is missing, every earlier lookup succeeds, id ends as
    // tv_book_cache_item_size, and the message ends with package:id/tv_book_cache_item_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
