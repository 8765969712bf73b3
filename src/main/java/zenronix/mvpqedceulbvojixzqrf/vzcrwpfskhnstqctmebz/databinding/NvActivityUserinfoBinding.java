/*
 * Binds the nv_activity_userinfo layout, a LinearLayout root with fifteen required child views, to
 * final fields. Callers can inflate through either inflate overload or call bind on an existing
 * tree. Bind searches the root for each ID in a fixed order, throws on the first one it cannot
 * find and otherwise builds the binding. Field types come from bind, not from the names: rlExit is
 * an AppCompatTextView, while the other rl fields are RelativeLayouts.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityUserinfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final RelativeLayout cancellationAccount;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Declared as an AppCompatTextView despite its rl prefix. Bind looks up rl_exit as this type, so
   * the layout must give that ID a view of this class or a subclass.
   */
  @NonNull
  public final AppCompatTextView rlExit;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlPass;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final AppCompatImageView tsArrow;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUserCode;

  /**
   * Sixteen parameters in a fixed order that mirrors the fields. With so many RelativeLayout and
   * AppCompatTextView arguments of the same type, swapping two would still compile, so any caller
   * other than bind must match this order exactly.
   */
  public NvActivityUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull RelativeLayout cancellationAccount,
      @NonNull CircleImageView ivIcon, @NonNull RelativeLayout rlCode,
      @NonNull AppCompatTextView rlExit, @NonNull RelativeLayout rlIcon,
      @NonNull RelativeLayout rlId, @NonNull RelativeLayout rlNick,
      @NonNull RelativeLayout rlPass, @NonNull RelativeLayout rlPhone,
      @NonNull AppCompatImageView tsArrow, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvNick, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvUserCode) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.cancellationAccount = cancellationAccount;
    this.ivIcon = ivIcon;
    this.rlCode = rlCode;
    this.rlExit = rlExit;
    this.rlIcon = rlIcon;
    this.rlId = rlId;
    this.rlNick = rlNick;
    this.rlPass = rlPass;
    this.rlPhone = rlPhone;
    this.tsArrow = tsArrow;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container shapes the root's layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it, which means a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.nv_activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityUserinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.cancellation_account;
      RelativeLayout cancellationAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancellationAccount == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The assignment casts to CircleImageView, so a plain ImageView under iv_icon would throw
      // ClassCastException here.
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      AppCompatTextView rlExit = ViewBindings.findChildViewById(rootView, id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rl_id;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.rl_nick;
      RelativeLayout rlNick = ViewBindings.findChildViewById(rootView, id);
      if (rlNick == null) {
        break missingId;
      }

      id = R.id.rl_pass;
      RelativeLayout rlPass = ViewBindings.findChildViewById(rootView, id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.ts_arrow;
      // ts_arrow is looked up as an AppCompatImageView. As with every check here, a null result
      // skips all the remaining lookups.
      AppCompatImageView tsArrow = ViewBindings.findChildViewById(rootView, id);
      if (tsArrow == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      AppCompatTextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view. The root cast needs the layout root
      // to be a LinearLayout.
      return new NvActivityUserinfoBinding((LinearLayout) rootView, actionBarView,
          cancellationAccount, ivIcon, rlCode, rlExit, rlIcon, rlId, rlNick, rlPass, rlPhone,
          tsArrow, tvId, tvNick, tvPhone, tvUserCode);
    }
    // Example: if rl_pass and tv_phone are both absent, the checks stop at rl_pass, so id holds
    // R.id.rl_pass and the message names rl_pass. A missing tv_phone is reported only once rl_pass
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
