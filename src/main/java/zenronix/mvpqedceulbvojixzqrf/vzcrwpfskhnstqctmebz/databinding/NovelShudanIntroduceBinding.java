/*
 * Binds the views of the novel_shudan_introduce layout to typed final fields, so callers reach
 * them without their own findViewById calls. A caller either inflates the layout through inflate,
 * which hands the new root to bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and hands the two included sub-layouts to
 * NovelShudanIntroduceCommmentBinding.bind and NovelShudanIntroduceHeaderBinding.bind. It builds
 * the instance only when every lookup succeeds, and getRoot returns the LinearLayout root that the
 * caller places on screen.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NovelShudanIntroduceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView dataView;

  /**
   * Wraps the included comment sub-layout; its own bind has already resolved the views inside it.
   */
  @NonNull
  public final NovelShudanIntroduceCommmentBinding includeComment;

  @NonNull
  public final NovelShudanIntroduceHeaderBinding includeHeader;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView recycleviewBooklist;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final NovelActionBar titleBarView;

  /**
   * Stores the views as given without checks; bind is the path that makes sure none of them is
   * null.
   */
  public NovelShudanIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView dataView, @NonNull NovelShudanIntroduceCommmentBinding includeComment,
      @NonNull NovelShudanIntroduceHeaderBinding includeHeader, @NonNull RelativeLayout loadingView,
      @NonNull RecyclerView recycleviewBooklist, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.includeComment = includeComment;
    this.includeHeader = includeHeader;
    this.loadingView = loadingView;
    this.recycleviewBooklist = recycleviewBooklist;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelShudanIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when not attaching, so the root's layout parameters
   * are built for that parent. Attaching is then done by hand with addView, which means a non-null
   * parent is required when attachToParent is true.
   */
  @NonNull
  public static NovelShudanIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novel_shudan_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelShudanIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding the failed id.
    // For example, if dataView is found but include_comment is not, id equals R.id.include_comment
    // when the exception is built.
    missingId: {
      id = R.id.dataView;
      NestedScrollView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.include_comment;
      View includeComment = ViewBindings.findChildViewById(rootView, id);
      if (includeComment == null) {
        break missingId;
      }
      // The include's own bind can throw the same kind of exception for a view missing inside the
      // included layout.
      NovelShudanIntroduceCommmentBinding binding_includeComment = NovelShudanIntroduceCommmentBinding.bind(includeComment);

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      NovelShudanIntroduceHeaderBinding binding_includeHeader = NovelShudanIntroduceHeaderBinding.bind(includeHeader);

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycleview_booklist;
      RecyclerView recycleviewBooklist = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewBooklist == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new NovelShudanIntroduceBinding((LinearLayout) rootView, dataView, binding_includeComment,
          binding_includeHeader, loadingView, recycleviewBooklist, smartRefreshLayout, titleBarView);
    }
    // getResourceName gives the full resource name, package, type and entry, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
