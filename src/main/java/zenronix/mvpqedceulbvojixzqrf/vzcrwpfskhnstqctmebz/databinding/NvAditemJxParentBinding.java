/*
 * Binds the nv_aditem_jx_parent layout: a RelativeLayout root containing a BannerAdView, a
 * RecyclerView, two text views and two layout containers. The inflate overloads produce the view
 * tree and call bind. bind resolves the six children in a fixed order, then either returns a
 * binding holding all of them or throws with the first id it cannot find. The binding only keeps
 * references and does not configure any of these views.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.mknhqpmolunrkzvywuts.BannerAdView;

public final class NvAditemJxParentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as BannerAdView, so the view with id banner_view must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final LinearLayout cellListRoot;

  @NonNull
  public final RoundTextView cellMore;

  @NonNull
  public final RecyclerView cellRecycleview;

  @NonNull
  public final AppCompatTextView cellTitle;

  @NonNull
  public final RelativeLayout cellTitleroot;

  public NvAditemJxParentBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdView bannerView,
      @NonNull LinearLayout cellListRoot, @NonNull RoundTextView cellMore,
      @NonNull RecyclerView cellRecycleview, @NonNull AppCompatTextView cellTitle,
      @NonNull RelativeLayout cellTitleroot) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cellListRoot = cellListRoot;
    this.cellMore = cellMore;
    this.cellRecycleview = cellRecycleview;
    this.cellTitle = cellTitle;
    this.cellTitleroot = cellTitleroot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemJxParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemJxParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nv_aditem_jx_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemJxParentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // id holds the current lookup's id before its null check, so a break leaves the missing id.
      // With banner_view present and cell_list_root absent, id ends as R.id.cell_list_root and the
      // remaining four are never looked up.
      id = R.id.banner_view;
      BannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cell_list_root;
      LinearLayout cellListRoot = ViewBindings.findChildViewById(rootView, id);
      if (cellListRoot == null) {
        break missingId;
      }

      id = R.id.cell_more;
      RoundTextView cellMore = ViewBindings.findChildViewById(rootView, id);
      if (cellMore == null) {
        break missingId;
      }

      id = R.id.cell_recycleview;
      RecyclerView cellRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (cellRecycleview == null) {
        break missingId;
      }

      id = R.id.cell_title;
      AppCompatTextView cellTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellTitle == null) {
        break missingId;
      }

      id = R.id.cell_titleroot;
      RelativeLayout cellTitleroot = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleroot == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; another root type throws ClassCastException, not the
      // NullPointerException used for missing children.
      return new NvAditemJxParentBinding((RelativeLayout) rootView, bannerView, cellListRoot,
          cellMore, cellRecycleview, cellTitle, cellTitleroot);
    }
    // getResourceName turns the missing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
