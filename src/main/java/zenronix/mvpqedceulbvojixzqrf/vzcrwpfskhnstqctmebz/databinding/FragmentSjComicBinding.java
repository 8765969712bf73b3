/*
 * Binds the fragment_sj_comic layout, rooted in a RelativeLayout, to typed fields. These are a
 * BannerAdView, a check box, a RoundLinearLayout, a progress bar, a RecyclerView, a
 * SmartRefreshLayout, two DrawableCenterTextViews, a TextView, and a nested LayoutSjEmptyBinding.
 * bind looks up ten children in order and builds the binding only when all exist; a miss throws a
 * NullPointerException naming the first absent id. The view found under ll_sj_empty is passed to
 * LayoutSjEmptyBinding.bind, so that class's bind also runs before the later lookups.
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

public final class FragmentSjComicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerAdView advSj;

  @NonNull
  public final AppCompatCheckBox cbSjComicSelectedAll;

  @NonNull
  public final RoundLinearLayout llSjComicControl;

  /**
   * Unlike the other fields, this holds a binding object rather than a view, built from the view
   * found under ll_sj_empty.
   */
  @NonNull
  public final LayoutSjEmptyBinding llSjEmpty;

  @NonNull
  public final ProgressBar pbSjComicLoading;

  @NonNull
  public final RecyclerView rvSjComic;

  @NonNull
  public final SmartRefreshLayout srlSjComic;

  @NonNull
  public final DrawableCenterTextView tvSjComicDelete;

  @NonNull
  public final DrawableCenterTextView tvSjComicMovegroup;

  @NonNull
  public final TextView tvSjFooter;

  /**
   * bind passes every found view here in field order, so after bind none of these fields is null.
   */
  public FragmentSjComicBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdView advSj,
      @NonNull AppCompatCheckBox cbSjComicSelectedAll,
      @NonNull RoundLinearLayout llSjComicControl, @NonNull LayoutSjEmptyBinding llSjEmpty,
      @NonNull ProgressBar pbSjComicLoading, @NonNull RecyclerView rvSjComic,
      @NonNull SmartRefreshLayout srlSjComic, @NonNull DrawableCenterTextView tvSjComicDelete,
      @NonNull DrawableCenterTextView tvSjComicMovegroup, @NonNull TextView tvSjFooter) {
    this.rootView = rootView;
    this.advSj = advSj;
    this.cbSjComicSelectedAll = cbSjComicSelectedAll;
    this.llSjComicControl = llSjComicControl;
    this.llSjEmpty = llSjEmpty;
    this.pbSjComicLoading = pbSjComicLoading;
    this.rvSjComic = rvSjComic;
    this.srlSjComic = srlSjComic;
    this.tvSjComicDelete = tvSjComicDelete;
    this.tvSjComicMovegroup = tvSjComicMovegroup;
    this.tvSjFooter = tvSjFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSjComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSjComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflater returns its root rather than the parent.
    // attachToParent is then honored by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sj_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSjComicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and leaves id set to the lookup that failed. For
    // example, a missing pb_sj_comic_loading leaves id equal to R.id.pb_sj_comic_loading, after
    // the first four lookups have already succeeded.
    missingId: {
      id = R.id.adv_sj;
      BannerAdView advSj = ViewBindings.findChildViewById(rootView, id);
      if (advSj == null) {
        break missingId;
      }

      id = R.id.cb_sj_comic_selected_all;
      AppCompatCheckBox cbSjComicSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSjComicSelectedAll == null) {
        break missingId;
      }

      id = R.id.ll_sj_comic_control;
      RoundLinearLayout llSjComicControl = ViewBindings.findChildViewById(rootView, id);
      if (llSjComicControl == null) {
        break missingId;
      }

      id = R.id.ll_sj_empty;
      // Found as a plain View rather than a typed widget, because it is only wrapped in
      // LayoutSjEmptyBinding below.
      View llSjEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSjEmpty == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind does its work even if a later view
      // turns out to be missing and the whole bind throws.
      LayoutSjEmptyBinding binding_llSjEmpty = LayoutSjEmptyBinding.bind(llSjEmpty);

      id = R.id.pb_sj_comic_loading;
      ProgressBar pbSjComicLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbSjComicLoading == null) {
        break missingId;
      }

      id = R.id.rv_sj_comic;
      RecyclerView rvSjComic = ViewBindings.findChildViewById(rootView, id);
      if (rvSjComic == null) {
        break missingId;
      }

      id = R.id.srl_sj_comic;
      SmartRefreshLayout srlSjComic = ViewBindings.findChildViewById(rootView, id);
      if (srlSjComic == null) {
        break missingId;
      }

      id = R.id.tv_sj_comic_delete;
      DrawableCenterTextView tvSjComicDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSjComicDelete == null) {
        break missingId;
      }

      id = R.id.tv_sj_comic_movegroup;
      DrawableCenterTextView tvSjComicMovegroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSjComicMovegroup == null) {
        break missingId;
      }

      id = R.id.tv_sj_footer;
      TextView tvSjFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvSjFooter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentSjComicBinding((RelativeLayout) rootView, advSj, cbSjComicSelectedAll,
          llSjComicControl, binding_llSjEmpty, pbSjComicLoading, rvSjComic, srlSjComic,
          tvSjComicDelete, tvSjComicMovegroup, tvSjFooter);
    }
    // Only reached through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
