/*
 * Binds the layout fragment_comic_cache, exposing a NestedScrollView, a ProgressBar, a
 * RecyclerView, a TextView and, for the included empty-state layout, a nested
 * NvEmptyviewStyle1Binding instead of a plain view. inflate creates the tree and calls bind, which
 * finds each child by id in turn. The include's root is found first and passed to
 * NvEmptyviewStyle1Binding.bind, so its own children are reached through that nested binding. A
 * missing id ends the lookups and throws a NullPointerException naming it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class FragmentComicCacheBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NvEmptyviewStyle1Binding layoutEmpty;

  @NonNull
  public final NestedScrollView nsvComicCache;

  @NonNull
  public final ProgressBar pbComicCache;

  @NonNull
  public final RecyclerView rvComicCache;

  @NonNull
  public final TextView tvComicCache;

  public FragmentComicCacheBinding(@NonNull RelativeLayout rootView,
      @NonNull NvEmptyviewStyle1Binding layoutEmpty, @NonNull NestedScrollView nsvComicCache,
      @NonNull ProgressBar pbComicCache, @NonNull RecyclerView rvComicCache,
      @NonNull TextView tvComicCache) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.nsvComicCache = nsvComicCache;
    this.pbComicCache = pbComicCache;
    this.rvComicCache = rvComicCache;
    this.tvComicCache = tvComicCache;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comic_cache, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicCacheBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_empty;
      // Held as a plain View because only the include's root is needed at this point; its typed
      // children come from the nested binding.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before the later lookups, so
      // whatever it does happens before nsv_comic_cache and the rest are checked.
      NvEmptyviewStyle1Binding binding_layoutEmpty = NvEmptyviewStyle1Binding.bind(layoutEmpty);

      id = R.id.nsv_comic_cache;
      NestedScrollView nsvComicCache = ViewBindings.findChildViewById(rootView, id);
      if (nsvComicCache == null) {
        break missingId;
      }

      id = R.id.pb_comic_cache;
      ProgressBar pbComicCache = ViewBindings.findChildViewById(rootView, id);
      if (pbComicCache == null) {
        break missingId;
      }

      id = R.id.rv_comic_cache;
      RecyclerView rvComicCache = ViewBindings.findChildViewById(rootView, id);
      if (rvComicCache == null) {
        break missingId;
      }

      id = R.id.tv_comic_cache;
      TextView tvComicCache = ViewBindings.findChildViewById(rootView, id);
      if (tvComicCache == null) {
        break missingId;
      }

      // The layoutEmpty field gets the nested binding, not the raw include view found above; the
      // root must be a RelativeLayout or the cast throws ClassCastException.
      return new FragmentComicCacheBinding((RelativeLayout) rootView, binding_layoutEmpty,
          nsvComicCache, pbComicCache, rvComicCache, tvComicCache);
    }
    // id still holds the id of whichever lookup broke out of the block, e.g. pb_comic_cache when
    // only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
