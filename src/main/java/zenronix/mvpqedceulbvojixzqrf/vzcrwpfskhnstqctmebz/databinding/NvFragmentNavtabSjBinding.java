/*
 * Gives typed access to the nv_fragment_navtab_sj layout: a RelativeLayout root with twelve
 * required descendants. Among them are a DrawerLayout, a DichotomySwitch, a
 * SourceSelectDrawerView, a RoundRelativeLayout, and several image and text views. inflate creates
 * the tree without attaching it through the inflater, adds it to parent when asked, then calls
 * bind. bind resolves all twelve children by id in a fixed order. It returns a fully filled
 * binding, or throws a NullPointerException carrying the resource name of the first child it could
 * not find. Each field is final and set once, so the binding shows the tree as it was at bind
 * time.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundRelativeLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DichotomySwitch;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.SourceSelectDrawerView;

public final class NvFragmentNavtabSjBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout dlSj;

  @NonNull
  public final DichotomySwitch dsSj;

  @NonNull
  public final FrameLayout flSj;

  @NonNull
  public final AppCompatImageView ivQiandao;

  @NonNull
  public final ImageView ivSjFilter;

  @NonNull
  public final ImageView ivSjMenu;

  @NonNull
  public final ImageView ivSjSearch;

  /**
   * SourceSelectDrawerView is one of the app's own view types; here it is found and stored exactly
   * like the platform views, with no extra setup.
   */
  @NonNull
  public final SourceSelectDrawerView layoutSourceSelect;

  @NonNull
  public final RoundRelativeLayout rlQiandao;

  @NonNull
  public final AppCompatTextView tvQiandao;

  @NonNull
  public final AppCompatTextView tvQiandaoTips;

  @NonNull
  public final TextView tvSjComplete;

  /**
   * The parameter order matches the order of bind's lookups and of its constructor call.
   * Reordering the parameters means changing that call as well.
   */
  public NvFragmentNavtabSjBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout dlSj, @NonNull DichotomySwitch dsSj, @NonNull FrameLayout flSj,
      @NonNull AppCompatImageView ivQiandao, @NonNull ImageView ivSjFilter,
      @NonNull ImageView ivSjMenu, @NonNull ImageView ivSjSearch,
      @NonNull SourceSelectDrawerView layoutSourceSelect,
      @NonNull RoundRelativeLayout rlQiandao, @NonNull AppCompatTextView tvQiandao,
      @NonNull AppCompatTextView tvQiandaoTips, @NonNull TextView tvSjComplete) {
    this.rootView = rootView;
    this.dlSj = dlSj;
    this.dsSj = dsSj;
    this.flSj = flSj;
    this.ivQiandao = ivQiandao;
    this.ivSjFilter = ivSjFilter;
    this.ivSjMenu = ivSjMenu;
    this.ivSjSearch = ivSjSearch;
    this.layoutSourceSelect = layoutSourceSelect;
    this.rlQiandao = rlQiandao;
    this.tvQiandao = tvQiandao;
    this.tvQiandaoTips = tvQiandaoTips;
    this.tvSjComplete = tvSjComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentNavtabSjBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentNavtabSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. Passing parent
    // still lets the root's layout params be generated for that container. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nv_fragment_navtab_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentNavtabSjBinding bind(@NonNull View rootView) {
    int id;
    // This block is left either by the return at its end or by a break after a failed lookup. A
    // break always comes right after id was set, so the throw below reports exactly that view.
    missingId: {
      id = R.id.dl_sj;
      // findChildViewById searches the children of rootView and below, not rootView itself. A
      // typed result whose class doesn't match fails with a ClassCastException on assignment
      // rather than returning null.
      DrawerLayout dlSj = ViewBindings.findChildViewById(rootView, id);
      if (dlSj == null) {
        break missingId;
      }

      id = R.id.ds_sj;
      DichotomySwitch dsSj = ViewBindings.findChildViewById(rootView, id);
      if (dsSj == null) {
        break missingId;
      }

      id = R.id.fl_sj;
      FrameLayout flSj = ViewBindings.findChildViewById(rootView, id);
      if (flSj == null) {
        break missingId;
      }

      id = R.id.iv_qiandao;
      AppCompatImageView ivQiandao = ViewBindings.findChildViewById(rootView, id);
      if (ivQiandao == null) {
        break missingId;
      }

      id = R.id.iv_sj_filter;
      ImageView ivSjFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivSjFilter == null) {
        break missingId;
      }

      id = R.id.iv_sj_menu;
      ImageView ivSjMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSjMenu == null) {
        break missingId;
      }

      id = R.id.iv_sj_search;
      ImageView ivSjSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSjSearch == null) {
        break missingId;
      }

      id = R.id.layout_source_select;
      SourceSelectDrawerView layoutSourceSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSourceSelect == null) {
        break missingId;
      }

      id = R.id.rl_qiandao;
      RoundRelativeLayout rlQiandao = ViewBindings.findChildViewById(rootView, id);
      if (rlQiandao == null) {
        break missingId;
      }

      id = R.id.tv_qiandao;
      AppCompatTextView tvQiandao = ViewBindings.findChildViewById(rootView, id);
      if (tvQiandao == null) {
        break missingId;
      }

      id = R.id.tv_qiandao_tips;
      AppCompatTextView tvQiandaoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvQiandaoTips == null) {
        break missingId;
      }

      id = R.id.tv_sj_complete;
      TextView tvSjComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvSjComplete == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout. Any other root type throws a ClassCastException
      // here, not the missing-view exception.
      return new NvFragmentNavtabSjBinding((RelativeLayout) rootView, dlSj, dsSj, flSj, ivQiandao,
          ivSjFilter, ivSjMenu, ivSjSearch, layoutSourceSelect, rlQiandao, tvQiandao,
          tvQiandaoTips, tvSjComplete);
    }
    // Example: if the drawer is absent, id is still R.id.dl_sj and the message ends with its full
    // name, of the form package:id/dl_sj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
