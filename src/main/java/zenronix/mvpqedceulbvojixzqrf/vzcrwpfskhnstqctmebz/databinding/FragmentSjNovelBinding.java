/*
 * Holds typed references to the views of the fragment_sj_novel layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind finds the ten required child views by id in a fixed order and wraps the
 * included empty-state layout in its own LayoutSjEmptyBinding before building the instance. A
 * missing view stops the search and raises a NullPointerException that names its id, and every
 * field is final and set once in the constructor.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DrawableCenterTextView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.mknhqpmolunrkzvywuts.BannerAdView;

public final class FragmentSjNovelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerAdView advSj;

  @NonNull
  public final AppCompatCheckBox cbSjNovelSelectedAll;

  /**
   * Holds the binding object returned by LayoutSjEmptyBinding.bind for the included layout, not
   * the included View itself.
   */
  @NonNull
  public final LayoutSjEmptyBinding llSjEmpty;

  @NonNull
  public final RoundLinearLayout llSjNovelControl;

  @NonNull
  public final ProgressBar pbSjNovelLoading;

  @NonNull
  public final RecyclerView rvSjNovel;

  @NonNull
  public final SmartRefreshLayout srlSjNovel;

  @NonNull
  public final TextView tvSjFooter;

  @NonNull
  public final DrawableCenterTextView tvSjNovelDelete;

  @NonNull
  public final DrawableCenterTextView tvSjNovelMovegroup;

  /**
   * Stores the references exactly as passed and does no lookup or null check itself, so bind is
   * the path that ensures every field was actually found.
   */
  public FragmentSjNovelBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdView advSj,
      @NonNull AppCompatCheckBox cbSjNovelSelectedAll, @NonNull LayoutSjEmptyBinding llSjEmpty,
      @NonNull RoundLinearLayout llSjNovelControl, @NonNull ProgressBar pbSjNovelLoading,
      @NonNull RecyclerView rvSjNovel, @NonNull SmartRefreshLayout srlSjNovel,
      @NonNull TextView tvSjFooter, @NonNull DrawableCenterTextView tvSjNovelDelete,
      @NonNull DrawableCenterTextView tvSjNovelMovegroup) {
    this.rootView = rootView;
    this.advSj = advSj;
    this.cbSjNovelSelectedAll = cbSjNovelSelectedAll;
    this.llSjEmpty = llSjEmpty;
    this.llSjNovelControl = llSjNovelControl;
    this.pbSjNovelLoading = pbSjNovelLoading;
    this.rvSjNovel = rvSjNovel;
    this.srlSjNovel = srlSjNovel;
    this.tvSjFooter = tvSjFooter;
    this.tvSjNovelDelete = tvSjNovelDelete;
    this.tvSjNovelMovegroup = tvSjNovelMovegroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSjNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere; the caller adds it to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSjNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the root's layout parameters are
    // built for it, and attaching is left to addView below. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sj_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSjNovelBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up into id before searching. A break out of this
    // labeled block therefore leaves id on the first view that was not found, and views later in
    // the order are never checked.
    missingId: {
      id = R.id.adv_sj;
      // findChildViewById searches the views below rootView and returns null when none of them
      // carries the id, which is the only condition that breaks out of the block.
      BannerAdView advSj = ViewBindings.findChildViewById(rootView, id);
      if (advSj == null) {
        break missingId;
      }

      id = R.id.cb_sj_novel_selected_all;
      AppCompatCheckBox cbSjNovelSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSjNovelSelectedAll == null) {
        break missingId;
      }

      id = R.id.ll_sj_empty;
      View llSjEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSjEmpty == null) {
        break missingId;
      }
      // The included layout is bound as its own binding; any exception thrown by
      // LayoutSjEmptyBinding.bind propagates from here before the remaining ids are checked.
      LayoutSjEmptyBinding binding_llSjEmpty = LayoutSjEmptyBinding.bind(llSjEmpty);

      id = R.id.ll_sj_novel_control;
      RoundLinearLayout llSjNovelControl = ViewBindings.findChildViewById(rootView, id);
      if (llSjNovelControl == null) {
        break missingId;
      }

      id = R.id.pb_sj_novel_loading;
      ProgressBar pbSjNovelLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbSjNovelLoading == null) {
        break missingId;
      }

      id = R.id.rv_sj_novel;
      RecyclerView rvSjNovel = ViewBindings.findChildViewById(rootView, id);
      if (rvSjNovel == null) {
        break missingId;
      }

      id = R.id.srl_sj_novel;
      SmartRefreshLayout srlSjNovel = ViewBindings.findChildViewById(rootView, id);
      if (srlSjNovel == null) {
        break missingId;
      }

      id = R.id.tv_sj_footer;
      TextView tvSjFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvSjFooter == null) {
        break missingId;
      }

      id = R.id.tv_sj_novel_delete;
      DrawableCenterTextView tvSjNovelDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSjNovelDelete == null) {
        break missingId;
      }

      id = R.id.tv_sj_novel_movegroup;
      DrawableCenterTextView tvSjNovelMovegroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSjNovelMovegroup == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast assumes the layout's root is a RelativeLayout, and any
      // other root type fails here with a ClassCastException.
      return new FragmentSjNovelBinding((RelativeLayout) rootView, advSj, cbSjNovelSelectedAll,
          binding_llSjEmpty, llSjNovelControl, pbSjNovelLoading, rvSjNovel, srlSjNovel, tvSjFooter,
          tvSjNovelDelete, tvSjNovelMovegroup);
    }
    // Reached only through a break. getResourceName turns the recorded integer id into its full
    // resource name, so a missing pb_sj_novel_loading is reported as
    // <package>:id/pb_sj_novel_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
