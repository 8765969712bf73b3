/*
 * Gives typed access to the nv_fragment_navtab_wd layout: a NestedScrollView root and nineteen
 * required descendants. Among them are a BannerAdView, a CircleImageView, two RoundTextViews,
 * three LinearLayouts, many AppCompatTextViews and one plain View. The inflate overloads build the
 * tree, attach it to parent only on request, and delegate to bind. bind resolves every child by id
 * in one fixed sequence and creates the binding only if all nineteen resolve. The first absent
 * child stops binding with a NullPointerException naming its resource. No lookup after it runs.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.mknhqpmolunrkzvywuts.BannerAdView;

public final class NvFragmentNavtabWdBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot() returns the scroll container and callers need no cast
   * to use its scrolling methods.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final AppCompatTextView bookCacheManager;

  @NonNull
  public final AppCompatImageView ivFindbook;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout layoutTypesetting1;

  @NonNull
  public final LinearLayout layoutTypesetting2;

  @NonNull
  public final LinearLayout layoutTypesetting3;

  @NonNull
  public final AppCompatTextView tvCommonFun;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvList;

  @NonNull
  public final AppCompatTextView tvMyBonus;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final RoundTextView tvNotificationNum;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * tv_setting1 is a separate id from tv_setting; bind needs both views to be present in the
   * layout.
   */
  @NonNull
  public final AppCompatTextView tvSetting1;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final RoundTextView tvSwitchHost;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewTypesetting1;

  /**
   * Twenty parameters in the same order as bind's lookups and its constructor call. Adding a view
   * means adding a field, a parameter, an assignment and a lookup in matching positions.
   */
  public NvFragmentNavtabWdBinding(@NonNull NestedScrollView rootView,
      @NonNull BannerAdView bannerView, @NonNull AppCompatTextView bookCacheManager,
      @NonNull AppCompatImageView ivFindbook, @NonNull CircleImageView ivIcon,
      @NonNull LinearLayout layoutTypesetting1, @NonNull LinearLayout layoutTypesetting2,
      @NonNull LinearLayout layoutTypesetting3, @NonNull AppCompatTextView tvCommonFun,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvList,
      @NonNull AppCompatTextView tvMyBonus, @NonNull AppCompatTextView tvNick,
      @NonNull AppCompatTextView tvNotification, @NonNull RoundTextView tvNotificationNum,
      @NonNull AppCompatTextView tvSetting, @NonNull AppCompatTextView tvSetting1,
      @NonNull AppCompatTextView tvShare, @NonNull RoundTextView tvSwitchHost,
      @NonNull View viewTypesetting1) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bookCacheManager = bookCacheManager;
    this.ivFindbook = ivFindbook;
    this.ivIcon = ivIcon;
    this.layoutTypesetting1 = layoutTypesetting1;
    this.layoutTypesetting2 = layoutTypesetting2;
    this.layoutTypesetting3 = layoutTypesetting3;
    this.tvCommonFun = tvCommonFun;
    this.tvHistory = tvHistory;
    this.tvList = tvList;
    this.tvMyBonus = tvMyBonus;
    this.tvNick = tvNick;
    this.tvNotification = tvNotification;
    this.tvNotificationNum = tvNotificationNum;
    this.tvSetting = tvSetting;
    this.tvSetting1 = tvSetting1;
    this.tvShare = tvShare;
    this.tvSwitchHost = tvSwitchHost;
    this.viewTypesetting1 = viewTypesetting1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentNavtabWdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller has to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentNavtabWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the NestedScrollView root that bind casts;
    // with true the inflater would return parent. attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.nv_fragment_navtab_wd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentNavtabWdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so on a break id names the view that was missing.
    // The return at the end is the only way past the throw.
    missingId: {
      // The banner is checked first; if it is missing, none of the other eighteen lookups run and
      // its id is the one reported.
      id = R.id.banner_view;
      BannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.book_cache_manager;
      AppCompatTextView bookCacheManager = ViewBindings.findChildViewById(rootView, id);
      if (bookCacheManager == null) {
        break missingId;
      }

      id = R.id.iv_findbook;
      AppCompatImageView ivFindbook = ViewBindings.findChildViewById(rootView, id);
      if (ivFindbook == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_typesetting_1;
      LinearLayout layoutTypesetting1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypesetting1 == null) {
        break missingId;
      }

      id = R.id.layout_typesetting_2;
      LinearLayout layoutTypesetting2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypesetting2 == null) {
        break missingId;
      }

      id = R.id.layout_typesetting_3;
      LinearLayout layoutTypesetting3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypesetting3 == null) {
        break missingId;
      }

      id = R.id.tv_common_fun;
      AppCompatTextView tvCommonFun = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonFun == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_list;
      AppCompatTextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_my_bonus;
      AppCompatTextView tvMyBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBonus == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_num;
      // Unlike the AppCompatTextView lookups, this one needs a RoundTextView. A plain text view
      // with this id would give a ClassCastException on assignment rather than a null result.
      RoundTextView tvNotificationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationNum == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting1;
      AppCompatTextView tvSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting1 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_switch_host;
      RoundTextView tvSwitchHost = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchHost == null) {
        break missingId;
      }

      id = R.id.view_typesetting_1;
      // Because the target type is View, no cast is needed, so this lookup can fail only when the
      // id is absent.
      View viewTypesetting1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTypesetting1 == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView, otherwise this cast throws a
      // ClassCastException.
      return new NvFragmentNavtabWdBinding((NestedScrollView) rootView, bannerView,
          bookCacheManager, ivFindbook, ivIcon, layoutTypesetting1, layoutTypesetting2,
          layoutTypesetting3, tvCommonFun, tvHistory, tvList, tvMyBonus, tvNick, tvNotification,
          tvNotificationNum, tvSetting, tvSetting1, tvShare, tvSwitchHost, viewTypesetting1);
    }
    // The id left from the failed step is turned into its full resource name and appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
