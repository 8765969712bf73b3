/*
 * Maps layout nv_activity_introduce onto typed fields. Some fields hold plain views, a drawer, a
 * drawer view and a title bar. Others hold nested bindings for included sub-layouts. bind looks up
 * each child by id in a fixed order. When a found view is the root of an include, bind passes it
 * straight to that layout's own bind and stores the resulting binding. Only a complete set
 * produces the holder; the first id that is not found is reported in the thrown exception.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.SourceSelectDrawerView;

public final class NvActivityIntroduceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding, not a view; its own getRoot gives the included layout's root.
   */
  @NonNull
  public final NvIntroduceBottommenuBinding nvIntroduceBottommenu;

  @NonNull
  public final NvIntroduceChapterwithcommentBinding nvIntroduceChapterwithcomment;

  @NonNull
  public final NvIntroduceHeadBinding nvIntroduceHead;

  /**
   * Typed as NvCommPageloadingPureBinding, so the include under this id must use that shared
   * layout, not an introduce-specific one.
   */
  @NonNull
  public final NvCommPageloadingPureBinding nvIntroduceLoading;

  @NonNull
  public final NvIntroduceRecommentlistBinding nvIntroduceRecommentlist;

  @NonNull
  public final NvIntroduceWritelistBinding nvIntroduceWritelist;

  @NonNull
  public final SourceSelectDrawerView sourceSelectDrawerView;

  @NonNull
  public final NovelActionBar titleBarView;

  /**
   * Takes the nested bindings already built; bind creates them in the same order in which it finds
   * their roots.
   */
  public NvActivityIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull NvIntroduceBottommenuBinding nvIntroduceBottommenu,
      @NonNull NvIntroduceChapterwithcommentBinding nvIntroduceChapterwithcomment,
      @NonNull NvIntroduceHeadBinding nvIntroduceHead,
      @NonNull NvCommPageloadingPureBinding nvIntroduceLoading,
      @NonNull NvIntroduceRecommentlistBinding nvIntroduceRecommentlist,
      @NonNull NvIntroduceWritelistBinding nvIntroduceWritelist,
      @NonNull SourceSelectDrawerView sourceSelectDrawerView, @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.nvIntroduceBottommenu = nvIntroduceBottommenu;
    this.nvIntroduceChapterwithcomment = nvIntroduceChapterwithcomment;
    this.nvIntroduceHead = nvIntroduceHead;
    this.nvIntroduceLoading = nvIntroduceLoading;
    this.nvIntroduceRecommentlist = nvIntroduceRecommentlist;
    this.nvIntroduceWritelist = nvIntroduceWritelist;
    this.sourceSelectDrawerView = sourceSelectDrawerView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; with attachToParent true, addView puts the
    // root in parent, which must then be non-null.
    View root = inflater.inflate(R.layout.nv_activity_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup, the include roots as well, sets id first, so a break leaves id naming
    // whichever view was not found.
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.nv_introduce_bottommenu;
      // Held as a plain View because this id marks an include root; its fields come from the
      // nested bind below.
      View nvIntroduceBottommenu = ViewBindings.findChildViewById(rootView, id);
      if (nvIntroduceBottommenu == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before the later lookups, so it is
      // called in this order.
      NvIntroduceBottommenuBinding binding_nvIntroduceBottommenu = NvIntroduceBottommenuBinding.bind(nvIntroduceBottommenu);

      id = R.id.nv_introduce_chapterwithcomment;
      View nvIntroduceChapterwithcomment = ViewBindings.findChildViewById(rootView, id);
      if (nvIntroduceChapterwithcomment == null) {
        break missingId;
      }
      NvIntroduceChapterwithcommentBinding binding_nvIntroduceChapterwithcomment = NvIntroduceChapterwithcommentBinding.bind(nvIntroduceChapterwithcomment);

      id = R.id.nv_introduce_head;
      View nvIntroduceHead = ViewBindings.findChildViewById(rootView, id);
      if (nvIntroduceHead == null) {
        break missingId;
      }
      NvIntroduceHeadBinding binding_nvIntroduceHead = NvIntroduceHeadBinding.bind(nvIntroduceHead);

      id = R.id.nv_introduce_loading;
      View nvIntroduceLoading = ViewBindings.findChildViewById(rootView, id);
      if (nvIntroduceLoading == null) {
        break missingId;
      }
      NvCommPageloadingPureBinding binding_nvIntroduceLoading = NvCommPageloadingPureBinding.bind(nvIntroduceLoading);

      id = R.id.nv_introduce_recommentlist;
      View nvIntroduceRecommentlist = ViewBindings.findChildViewById(rootView, id);
      if (nvIntroduceRecommentlist == null) {
        break missingId;
      }
      NvIntroduceRecommentlistBinding binding_nvIntroduceRecommentlist = NvIntroduceRecommentlistBinding.bind(nvIntroduceRecommentlist);

      id = R.id.nv_introduce_writelist;
      View nvIntroduceWritelist = ViewBindings.findChildViewById(rootView, id);
      if (nvIntroduceWritelist == null) {
        break missingId;
      }
      NvIntroduceWritelistBinding binding_nvIntroduceWritelist = NvIntroduceWritelistBinding.bind(nvIntroduceWritelist);

      // Back to plain typed lookups: the drawer view and the title bar are stored as views, not
      // bindings.
      id = R.id.sourceSelectDrawerView;
      SourceSelectDrawerView sourceSelectDrawerView = ViewBindings.findChildViewById(rootView, id);
      if (sourceSelectDrawerView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Every include has been wrapped by this point; the cast requires the root to be a
      // RelativeLayout.
      return new NvActivityIntroduceBinding((RelativeLayout) rootView, drawerLayout,
          binding_nvIntroduceBottommenu, binding_nvIntroduceChapterwithcomment,
          binding_nvIntroduceHead, binding_nvIntroduceLoading, binding_nvIntroduceRecommentlist,
          binding_nvIntroduceWritelist, sourceSelectDrawerView, titleBarView);
    }
    // Example: if the head include is present but nv_introduce_loading is not, id is
    // R.id.nv_introduce_loading and the message names it, after the bottom menu, chapter and head
    // bindings have already been built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
