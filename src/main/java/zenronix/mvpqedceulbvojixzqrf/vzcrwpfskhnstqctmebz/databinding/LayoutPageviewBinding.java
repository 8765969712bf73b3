/*
 * Wraps the inflated layout_pageview tree and exposes its nineteen required child views, plus the
 * root, as final fields so callers reach them without repeated lookups. Either inflate overload
 * creates the tree and then hands it to bind, while bind alone can wrap a tree that was inflated
 * elsewhere. bind looks each child up by resource ID in a fixed order and builds the binding only
 * when every one is found. The first absent child ends the search with a NullPointerException
 * naming that ID.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import app.novel.reader.ui.widget.BatteryView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.qnjedipkxeoarwvabbtj.ContentTextView;

/**
 * Every field is final and set only by the constructor, so a binding keeps the views found when
 * bind ran; a freshly inflated tree needs a new binding.
 */
public final class LayoutPageviewBinding implements ViewBinding {
  /**
   * bind casts the root it was given to RelativeLayout, so a root of another type throws
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BatteryView bvFooterLeft;

  @NonNull
  public final BatteryView bvFooterLeftTime;

  @NonNull
  public final BatteryView bvHeaderLeft;

  @NonNull
  public final ContentTextView contentTextView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final View pageNvBar;

  @NonNull
  public final LinearLayout pagePanel;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final BatteryView tvFooterLeft;

  @NonNull
  public final BatteryView tvFooterMiddle;

  @NonNull
  public final BatteryView tvFooterRight;

  @NonNull
  public final BatteryView tvHeaderLeft;

  @NonNull
  public final BatteryView tvHeaderMiddle;

  @NonNull
  public final BatteryView tvHeaderRight;

  @NonNull
  public final View vwBottomDivider;

  @NonNull
  public final FrameLayout vwStatusBar;

  @NonNull
  public final View vwTopDivider;

  /**
   * Stores the references as given and checks nothing; calling it directly skips the missing-view
   * check that bind performs.
   */
  public LayoutPageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryView bvFooterLeft, @NonNull BatteryView bvFooterLeftTime,
      @NonNull BatteryView bvHeaderLeft, @NonNull ContentTextView contentTextView,
      @NonNull ImageView ivBookmark, @NonNull ConstraintLayout llFooter,
      @NonNull ConstraintLayout llHeader, @NonNull View pageNvBar, @NonNull LinearLayout pagePanel,
      @NonNull View statusBarView, @NonNull BatteryView tvFooterLeft,
      @NonNull BatteryView tvFooterMiddle, @NonNull BatteryView tvFooterRight,
      @NonNull BatteryView tvHeaderLeft, @NonNull BatteryView tvHeaderMiddle,
      @NonNull BatteryView tvHeaderRight, @NonNull View vwBottomDivider,
      @NonNull FrameLayout vwStatusBar, @NonNull View vwTopDivider) {
    this.rootView = rootView;
    this.bvFooterLeft = bvFooterLeft;
    this.bvFooterLeftTime = bvFooterLeftTime;
    this.bvHeaderLeft = bvHeaderLeft;
    this.contentTextView = contentTextView;
    this.ivBookmark = ivBookmark;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.pageNvBar = pageNvBar;
    this.pagePanel = pagePanel;
    this.statusBarView = statusBarView;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterMiddle = tvFooterMiddle;
    this.tvFooterRight = tvFooterRight;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderMiddle = tvHeaderMiddle;
    this.tvHeaderRight = tvHeaderRight;
    this.vwBottomDivider = vwBottomDivider;
    this.vwStatusBar = vwStatusBar;
    this.vwTopDivider = vwTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // When the one-argument inflate was used, this root is still detached and is the object the
    // caller must add to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutPageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params
    // for the root, and inflate then returns the layout's own root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.layout_pageview, parent, false);
    // Attaching happens by hand after inflating; a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the absent view; e.g. if
    // bv_footer_left and bv_footer_left_time are found but bv_header_left is not, id equals
    // R.id.bv_header_left when the block exits.
    int id;
    // Each failed lookup breaks to the error code below; success returns from inside the block, so
    // falling out of it always means a view was missing.
    missingId: {
      id = R.id.bv_footer_left;
      // Searches rootView's descendants by ID and casts the result to the declared type; the order
      // of these checks only decides which missing ID is reported first.
      BatteryView bvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (bvFooterLeft == null) {
        break missingId;
      }

      id = R.id.bv_footer_left_time;
      BatteryView bvFooterLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (bvFooterLeftTime == null) {
        break missingId;
      }

      id = R.id.bv_header_left;
      BatteryView bvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (bvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      ConstraintLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.page_nv_bar;
      View pageNvBar = ViewBindings.findChildViewById(rootView, id);
      if (pageNvBar == null) {
        break missingId;
      }

      id = R.id.page_panel;
      LinearLayout pagePanel = ViewBindings.findChildViewById(rootView, id);
      if (pagePanel == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      BatteryView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_footer_middle;
      BatteryView tvFooterMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMiddle == null) {
        break missingId;
      }

      id = R.id.tv_footer_right;
      BatteryView tvFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterRight == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      BatteryView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_middle;
      BatteryView tvHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      BatteryView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.vw_bottom_divider;
      View vwBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwBottomDivider == null) {
        break missingId;
      }

      id = R.id.vw_status_bar;
      FrameLayout vwStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vwStatusBar == null) {
        break missingId;
      }

      id = R.id.vw_top_divider;
      View vwTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwTopDivider == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view.
      return new LayoutPageviewBinding((RelativeLayout) rootView, bvFooterLeft, bvFooterLeftTime,
          bvHeaderLeft, contentTextView, ivBookmark, llFooter, llHeader, pageNvBar, pagePanel,
          statusBarView, tvFooterLeft, tvFooterMiddle, tvFooterRight, tvHeaderLeft, tvHeaderMiddle,
          tvHeaderRight, vwBottomDivider, vwStatusBar, vwTopDivider);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
