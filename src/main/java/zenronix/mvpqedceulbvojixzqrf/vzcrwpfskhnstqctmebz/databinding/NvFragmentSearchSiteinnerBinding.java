/*
 * Binds the nv_fragment_search_siteinner layout's views to typed final fields under a
 * RelativeLayout root. Inflating passes the new tree to bind, which looks up fifteen required
 * children by id in a fixed order. One of these children, find_book_tips, is the root of an
 * included layout. It is looked up as a plain View and wrapped in its own SearchListHeaderBinding
 * before the remaining lookups go on. The first child that is missing stops bind with a
 * NullPointerException carrying its resource name. When every child is found, the constructor
 * stores them all along with the nested binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFragmentSearchSiteinnerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Holds the nested binding for the included find_book_tips layout rather than the view itself;
   * its own fields give access to that layout's children.
   */
  @NonNull
  public final SearchListHeaderBinding findBookTips;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView ok;

  @NonNull
  public final NestedScrollView recommendLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RecyclerView tipsRecyclerview;

  public NvFragmentSearchSiteinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull SearchListHeaderBinding findBookTips,
      @NonNull RecyclerView historyRecyclerview, @NonNull RecyclerView hotRecyclerView,
      @NonNull ImageView imageView2, @NonNull TextView loadingText, @NonNull TextView ok,
      @NonNull NestedScrollView recommendLayout, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout resultView, @NonNull LinearLayout selectLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull RecyclerView tipsRecyclerview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.findBookTips = findBookTips;
    this.historyRecyclerview = historyRecyclerview;
    this.hotRecyclerView = hotRecyclerView;
    this.imageView2 = imageView2;
    this.loadingText = loadingText;
    this.ok = ok;
    this.recommendLayout = recommendLayout;
    this.recyclerview = recyclerview;
    this.resultView = resultView;
    this.selectLayout = selectLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tipsRecyclerview = tipsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentSearchSiteinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentSearchSiteinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that attaching happens only through the addView below. A
    // non-null parent still supplies layout params. attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.nv_fragment_search_siteinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentSearchSiteinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: every lookup first stores its id, and any null result breaks out with that id
    // intact for the error message. Since the lookups run in a fixed order, only the earliest
    // missing view is reported; for example, with ok and tips_recyclerview both gone, the message
    // names ok.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.find_book_tips;
      // Typed as View because only the root of the included layout is needed here; its children
      // are resolved by the nested binding on the next step.
      View findBookTips = ViewBindings.findChildViewById(rootView, id);
      if (findBookTips == null) {
        break missingId;
      }
      // Runs before the later lookups, so an included layout is bound even if a view checked after
      // it turns out to be missing and the whole bind then fails.
      SearchListHeaderBinding binding_findBookTips = SearchListHeaderBinding.bind(findBookTips);

      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.hot_recyclerView;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      NestedScrollView recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.result_view;
      LinearLayout resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tips_recyclerview;
      RecyclerView tipsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tipsRecyclerview == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a RelativeLayout; any other view type throws
      // ClassCastException here after all lookups have passed.
      return new NvFragmentSearchSiteinnerBinding((RelativeLayout) rootView, cancel,
          binding_findBookTips, historyRecyclerview, hotRecyclerView, imageView2, loadingText, ok,
          recommendLayout, recyclerview, resultView, selectLayout, smartRefreshLayout, textView3,
          textView4, tipsRecyclerview);
    }
    // Reached only by a break; getResourceName converts the failing numeric id to
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
