/*
 * Binds the SMS login screen's layout to typed view references. inflate builds the view tree from
 * its layout resource and hands the root to bind. bind looks up seventeen child views by id and
 * passes them, with the NestedScrollView root, to the constructor. The binding keeps only final
 * references to views owned by that tree and has no other state. A caller can also call bind
 * directly on a view inflated from the same layout, and bind never returns a partly filled
 * binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.CircleImageView;
import com.kproduce.roundcorners.RoundButton;
import com.kproduce.roundcorners.RoundConstraintLayout;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.TimingTextView;

public final class NvFragmentUseractionLoginsmsBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the view it is given to
   * NestedScrollView, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final TimingTextView btnSmsGet;

  @NonNull
  public final RoundButton btnSmsLogin;

  @NonNull
  public final AppCompatCheckBox cbTy;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final RoundConstraintLayout editPhoneBackground;

  @NonNull
  public final AppCompatEditText editSms;

  @NonNull
  public final RoundConstraintLayout editSmsBackground;

  @NonNull
  public final CircleImageView ivAppLogo;

  @NonNull
  public final AppCompatImageView ivDeleteVerifyCode;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final AppCompatTextView tvAcclogin;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvFindpass;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final RoundTextView tvRegister;

  /**
   * Stores each reference as given, with no checks of its own; the null checks for every child
   * happen in bind.
   */
  public NvFragmentUseractionLoginsmsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull TimingTextView btnSmsGet,
      @NonNull RoundButton btnSmsLogin, @NonNull AppCompatCheckBox cbTy,
      @NonNull ConstraintLayout clRootView, @NonNull AppCompatEditText editPhone,
      @NonNull RoundConstraintLayout editPhoneBackground, @NonNull AppCompatEditText editSms,
      @NonNull RoundConstraintLayout editSmsBackground, @NonNull CircleImageView ivAppLogo,
      @NonNull AppCompatImageView ivDeleteVerifyCode, @NonNull ImageView ivSecurity,
      @NonNull AppCompatTextView tvAcclogin, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvFindpass, @NonNull AppCompatTextView tvPrivacy,
      @NonNull RoundTextView tvRegister) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnSmsGet = btnSmsGet;
    this.btnSmsLogin = btnSmsLogin;
    this.cbTy = cbTy;
    this.clRootView = clRootView;
    this.editPhone = editPhone;
    this.editPhoneBackground = editPhoneBackground;
    this.editSms = editSms;
    this.editSmsBackground = editSmsBackground;
    this.ivAppLogo = ivAppLogo;
    this.ivDeleteVerifyCode = ivDeleteVerifyCode;
    this.ivSecurity = ivSecurity;
    this.tvAcclogin = tvAcclogin;
    this.tvAgree = tvAgree;
    this.tvFindpass = tvFindpass;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use the scroll
   * view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. With no parent, the root's layout_
   * attributes have nothing to build layout params from, so the container the caller later adds
   * getRoot() to decides them.
   */
  @NonNull
  public static NvFragmentUseractionLoginsmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root rather
   * than parent, while parent can still supply layout params. The root is then added by hand only
   * when attachToParent is true, so bind always gets the layout root. parent is dereferenced only
   * on that path, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static NvFragmentUseractionLoginsmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nv_fragment_useraction_loginsms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order inside the labeled block. The first lookup
   * that returns null breaks out while id still holds that child's id, and the code after the
   * block names it and throws. Reaching the return means all seventeen lookups found a view.
   */
  @NonNull
  public static NvFragmentUseractionLoginsmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      // Example: if btn_sms_get is absent, id is R.id.btn_sms_get when the break runs, so the
      // message names that view. The appCompatTextView4 found just before is dropped, and the ids
      // after it are never searched.
      id = R.id.btn_sms_get;
      TimingTextView btnSmsGet = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsGet == null) {
        break missingId;
      }

      id = R.id.btn_sms_login;
      RoundButton btnSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsLogin == null) {
        break missingId;
      }

      id = R.id.cb_ty;
      AppCompatCheckBox cbTy = ViewBindings.findChildViewById(rootView, id);
      if (cbTy == null) {
        break missingId;
      }

      id = R.id.cl_root_view;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_phone_background;
      RoundConstraintLayout editPhoneBackground = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneBackground == null) {
        break missingId;
      }

      id = R.id.edit_Sms;
      AppCompatEditText editSms = ViewBindings.findChildViewById(rootView, id);
      if (editSms == null) {
        break missingId;
      }

      id = R.id.edit_sms_background;
      RoundConstraintLayout editSmsBackground = ViewBindings.findChildViewById(rootView, id);
      if (editSmsBackground == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      CircleImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_delete_verify_code;
      AppCompatImageView ivDeleteVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.tv_acclogin;
      AppCompatTextView tvAcclogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAcclogin == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_findpass;
      AppCompatTextView tvFindpass = ViewBindings.findChildViewById(rootView, id);
      if (tvFindpass == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      RoundTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Several arguments share a type, such as five AppCompatTextView and two AppCompatEditText.
      // Their order must match the constructor's parameter order, because a swap still compiles
      // but binds the wrong field.
      return new NvFragmentUseractionLoginsmsBinding((NestedScrollView) rootView,
          appCompatTextView4, btnSmsGet, btnSmsLogin, cbTy, clRootView, editPhone,
          editPhoneBackground, editSms, editSmsBackground, ivAppLogo, ivDeleteVerifyCode, ivSecurity,
          tvAcclogin, tvAgree, tvFindpass, tvPrivacy, tvRegister);
    }
    // Reached only through a break. getResourceName expands id into its full package:type/entry
    // name, so the exception message points to the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
