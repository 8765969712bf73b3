/*
 * Holds typed references to a cache list screen under a RelativeLayout root: an included
 * empty-state layout, a scroll container, a progress bar, a list and a text view. bind resolves
 * them in order and throws a NullPointerException naming the first missing id. inflate feeds bind
 * a freshly built tree, attaching it to the parent only after inflation when asked.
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

public final class FragmentNovelCacheBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NvEmptyviewStyle1Binding layoutEmpty;

  @NonNull
  public final NestedScrollView nsvNovelCache;

  @NonNull
  public final ProgressBar pbNovelCache;

  @NonNull
  public final RecyclerView rvNovelCache;

  @NonNull
  public final TextView tvNovelCache;

  public FragmentNovelCacheBinding(@NonNull RelativeLayout rootView,
      @NonNull NvEmptyviewStyle1Binding layoutEmpty, @NonNull NestedScrollView nsvNovelCache,
      @NonNull ProgressBar pbNovelCache, @NonNull RecyclerView rvNovelCache,
      @NonNull TextView tvNovelCache) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.nsvNovelCache = nsvNovelCache;
    this.pbNovelCache = pbNovelCache;
    this.rvNovelCache = rvNovelCache;
    this.tvNovelCache = tvNovelCache;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives this layout's root; attachToParent true
    // needs a non-null parent for the next step.
    View root = inflater.inflate(R.layout.fragment_novel_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelCacheBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty-state child is an included layout, so it is fetched as a plain View and then
      // wrapped in its own binding class instead of being stored directly.
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so it is carried out even when one of the
      // following ids turns out to be missing.
      NvEmptyviewStyle1Binding binding_layoutEmpty = NvEmptyviewStyle1Binding.bind(layoutEmpty);

      id = R.id.nsv_novel_cache;
      NestedScrollView nsvNovelCache = ViewBindings.findChildViewById(rootView, R.id.nsv_novel_cache);
      if (nsvNovelCache == null) {
        break missingId;
      }

      id = R.id.pb_novel_cache;
      ProgressBar pbNovelCache = ViewBindings.findChildViewById(rootView, R.id.pb_novel_cache);
      if (pbNovelCache == null) {
        break missingId;
      }

      id = R.id.rv_novel_cache;
      RecyclerView rvNovelCache = ViewBindings.findChildViewById(rootView, R.id.rv_novel_cache);
      if (rvNovelCache == null) {
        break missingId;
      }

      id = R.id.tv_novel_cache;
      TextView tvNovelCache = ViewBindings.findChildViewById(rootView, R.id.tv_novel_cache);
      if (tvNovelCache == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws; the included layout is passed as its
      // binding object, not as the raw view.
      return new FragmentNovelCacheBinding((RelativeLayout) rootView, binding_layoutEmpty,
          nsvNovelCache, pbNovelCache, rvNovelCache, tvNovelCache);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
