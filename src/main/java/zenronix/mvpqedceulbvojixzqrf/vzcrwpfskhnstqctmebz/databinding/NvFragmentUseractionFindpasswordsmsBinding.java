/*
 * Holds typed references to one layout's root and eighteen of its child views, so callers can
 * reach each view without searching the tree themselves. The two inflate overloads inflate the
 * layout resource and pass its root to bind. bind looks up every required view by id in a fixed
 * order and then either builds the holder from all of them or throws, naming the first id it could
 * not find. The instance keeps no other state: every field is final and set once by the
 * constructor, and getRoot hands back the outermost view so a caller can display it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.CircleImageView;
import com.kproduce.roundcorners.RoundConstraintLayout;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.TimingTextView;

/**
 * The constructor checks nothing, so only an instance built by bind is known to have every field
 * non-null and taken from this layout.
 */
public final class NvFragmentUseractionFindpasswordsmsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. bind casts the passed root to NestedScrollView, so the
   * layout's top element must be of that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TimingTextView btnSmsGet;

  @NonNull
  public final RoundConstraintLayout clEditPhoneBackground;

  @NonNull
  public final RoundConstraintLayout clPasswardBackground;

  @NonNull
  public final RoundConstraintLayout clPasswordAgainBackground;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final AppCompatEditText edPassward;

  @NonNull
  public final AppCompatEditText edPasswordAgain;

  @NonNull
  public final AppCompatEditText editSms;

  @NonNull
  public final RoundConstraintLayout editSmsBackground;

  @NonNull
  public final RoundTextView emialfindpass;

  @NonNull
  public final AppCompatImageView ibDeleteVerifyCode;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CircleImageView ivAppLogo;

  @NonNull
  public final ImageView ivPassward;

  @NonNull
  public final ImageView ivPasswordAgain;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final RoundTextView ok;

  @NonNull
  public final AppCompatEditText phone;

  /**
   * Stores each argument as given. The parameter order follows the order of the lookups in bind,
   * which is also the order in which they are passed here.
   */
  public NvFragmentUseractionFindpasswordsmsBinding(@NonNull NestedScrollView rootView,
      @NonNull TimingTextView btnSmsGet, @NonNull RoundConstraintLayout clEditPhoneBackground,
      @NonNull RoundConstraintLayout clPasswardBackground,
      @NonNull RoundConstraintLayout clPasswordAgainBackground,
      @NonNull ConstraintLayout clRootView, @NonNull AppCompatEditText edPassward,
      @NonNull AppCompatEditText edPasswordAgain, @NonNull AppCompatEditText editSms,
      @NonNull RoundConstraintLayout editSmsBackground, @NonNull RoundTextView emialfindpass,
      @NonNull AppCompatImageView ibDeleteVerifyCode, @NonNull ImageView imageView12,
      @NonNull CircleImageView ivAppLogo, @NonNull ImageView ivPassward,
      @NonNull ImageView ivPasswordAgain, @NonNull ImageView ivSecurity, @NonNull RoundTextView ok,
      @NonNull AppCompatEditText phone) {
    this.rootView = rootView;
    this.btnSmsGet = btnSmsGet;
    this.clEditPhoneBackground = clEditPhoneBackground;
    this.clPasswardBackground = clPasswardBackground;
    this.clPasswordAgainBackground = clPasswordAgainBackground;
    this.clRootView = clRootView;
    this.edPassward = edPassward;
    this.edPasswordAgain = edPasswordAgain;
    this.editSms = editSms;
    this.editSmsBackground = editSmsBackground;
    this.emialfindpass = emialfindpass;
    this.ibDeleteVerifyCode = ibDeleteVerifyCode;
    this.imageView12 = imageView12;
    this.ivAppLogo = ivAppLogo;
    this.ivPassward = ivPassward;
    this.ivPasswordAgain = ivPasswordAgain;
    this.ivSecurity = ivSecurity;
    this.ok = ok;
    this.phone = phone;
  }

  /**
   * Returns the same object as the rootView field, narrowed from View to NestedScrollView through
   * a covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout parameters from, so the
   * root's layout_ attributes in the XML are dropped and the view stays unattached until the
   * caller adds it.
   */
  @NonNull
  public static NvFragmentUseractionFindpasswordsmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentUseractionFindpasswordsmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit that parent.
    // Attaching is done separately below, and bind then reads from the same root in either case.
    View root = inflater.inflate(R.layout.nv_fragment_useraction_findpasswordsms, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: each lookup is checked before the next one runs, so a layout that lacks several of
   * these ids reports only the earliest one in this order.
   */
  @NonNull
  public static NvFragmentUseractionFindpasswordsmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that failed. For
      // example, if btn_sms_get is found but cl_edit_phone_background is not, the exception names
      // cl_edit_phone_background.
      id = R.id.btn_sms_get;
      // findChildViewById is generic and infers the type from this assignment. A view of a
      // different class under this id therefore throws ClassCastException here; it does not count
      // as missing.
      TimingTextView btnSmsGet = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsGet == null) {
        break missingId;
      }

      id = R.id.cl_edit_phone_background;
      RoundConstraintLayout clEditPhoneBackground = ViewBindings.findChildViewById(rootView, id);
      if (clEditPhoneBackground == null) {
        break missingId;
      }

      id = R.id.cl_passward_background;
      RoundConstraintLayout clPasswardBackground = ViewBindings.findChildViewById(rootView, id);
      if (clPasswardBackground == null) {
        break missingId;
      }

      id = R.id.cl_password_again_background;
      RoundConstraintLayout clPasswordAgainBackground = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordAgainBackground == null) {
        break missingId;
      }

      id = R.id.cl_root_view;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.ed_passward;
      AppCompatEditText edPassward = ViewBindings.findChildViewById(rootView, id);
      if (edPassward == null) {
        break missingId;
      }

      id = R.id.ed_password_again;
      AppCompatEditText edPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordAgain == null) {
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

      id = R.id.emialfindpass;
      RoundTextView emialfindpass = ViewBindings.findChildViewById(rootView, id);
      if (emialfindpass == null) {
        break missingId;
      }

      id = R.id.ib_delete_verify_code;
      AppCompatImageView ibDeleteVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteVerifyCode == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      CircleImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_passward;
      ImageView ivPassward = ViewBindings.findChildViewById(rootView, id);
      if (ivPassward == null) {
        break missingId;
      }

      id = R.id.iv_password_again;
      ImageView ivPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordAgain == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.ok;
      RoundTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups return a view. A root that is not a
      // NestedScrollView fails this cast with ClassCastException and does not produce the
      // missing-view error.
      return new NvFragmentUseractionFindpasswordsmsBinding((NestedScrollView) rootView, btnSmsGet,
          clEditPhoneBackground, clPasswardBackground, clPasswordAgainBackground, clRootView,
          edPassward, edPasswordAgain, editSms, editSmsBackground, emialfindpass,
          ibDeleteVerifyCode, imageView12, ivAppLogo, ivPassward, ivPasswordAgain, ivSecurity, ok,
          phone);
    }
    // getResourceName returns the full package:type/entry form of the id, so a missing edit_Sms
    // shows up in the message as the package name followed by :id/edit_Sms.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure always ends in this exception, so bind never returns null to its callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
