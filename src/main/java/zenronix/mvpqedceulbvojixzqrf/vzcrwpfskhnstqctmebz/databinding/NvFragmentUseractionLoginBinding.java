/*
 * Holds typed references to the root and fourteen child views of a layout with two input fields, a
 * check box, two buttons and several text views. Either inflate overload inflates the layout and
 * sends its root through bind. bind finds each child by id in a fixed sequence and then builds the
 * holder with all fourteen views plus the root, or throws naming the first one absent. Instances
 * are immutable: the constructor only assigns the final fields, and getRoot exposes the
 * NestedScrollView that contains everything.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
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

/**
 * bind is the path that checks views. The constructor trusts its arguments, so a holder built
 * directly could carry nulls despite the annotations.
 */
public final class NvFragmentUseractionLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree, and the value getRoot returns. The layout must use a
   * NestedScrollView at its root for bind's cast to succeed.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatCheckBox cbTy;

  @NonNull
  public final RoundConstraintLayout clEditAccountBackground;

  @NonNull
  public final RoundConstraintLayout clEditPassBackground;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final AppCompatEditText edAccount;

  @NonNull
  public final AppCompatEditText editPass;

  @NonNull
  public final CircleImageView ivAppLogo;

  @NonNull
  public final RoundButton regBtnLogin;

  @NonNull
  public final RoundTextView regBtnReg;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvFindpass;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvSmslogin;

  /**
   * Copies fourteen views and the root into final fields. The argument order matches bind's lookup
   * order.
   */
  public NvFragmentUseractionLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatCheckBox cbTy,
      @NonNull RoundConstraintLayout clEditAccountBackground,
      @NonNull RoundConstraintLayout clEditPassBackground, @NonNull ConstraintLayout clRootView,
      @NonNull AppCompatEditText edAccount, @NonNull AppCompatEditText editPass,
      @NonNull CircleImageView ivAppLogo, @NonNull RoundButton regBtnLogin,
      @NonNull RoundTextView regBtnReg, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvFindpass, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvSmslogin) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.cbTy = cbTy;
    this.clEditAccountBackground = clEditAccountBackground;
    this.clEditPassBackground = clEditPassBackground;
    this.clRootView = clRootView;
    this.edAccount = edAccount;
    this.editPass = editPass;
    this.ivAppLogo = ivAppLogo;
    this.regBtnLogin = regBtnLogin;
    this.regBtnReg = regBtnReg;
    this.tvAgree = tvAgree;
    this.tvFindpass = tvFindpass;
    this.tvPrivacy = tvPrivacy;
    this.tvSmslogin = tvSmslogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentUseractionLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentUseractionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is attached by the explicit
    // addView below, so that binding happens on the root returned here.
    View root = inflater.inflate(R.layout.nv_fragment_useraction_login, parent, false);
    // Requires a non-null parent when true; addView is invoked on it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentUseractionLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id first is what lets the code after the block report the right view. If
      // appCompatTextView4 exists but cb_ty does not, id still equals R.id.cb_ty when the break
      // happens.
      id = R.id.appCompatTextView4;
      // Both the generic lookup and the assignment to this type run here. A view of another class
      // with this id raises ClassCastException, not the missing-view exception.
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.cb_ty;
      AppCompatCheckBox cbTy = ViewBindings.findChildViewById(rootView, id);
      if (cbTy == null) {
        break missingId;
      }

      id = R.id.cl_edit_account_background;
      RoundConstraintLayout clEditAccountBackground = ViewBindings.findChildViewById(rootView, id);
      if (clEditAccountBackground == null) {
        break missingId;
      }

      id = R.id.cl_edit_pass_background;
      RoundConstraintLayout clEditPassBackground = ViewBindings.findChildViewById(rootView, id);
      if (clEditPassBackground == null) {
        break missingId;
      }

      id = R.id.cl_root_view;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.ed_account;
      AppCompatEditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      AppCompatEditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      CircleImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.reg_btn_login;
      RoundButton regBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (regBtnLogin == null) {
        break missingId;
      }

      id = R.id.reg_btn_reg;
      RoundTextView regBtnReg = ViewBindings.findChildViewById(rootView, id);
      if (regBtnReg == null) {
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

      id = R.id.tv_smslogin;
      AppCompatTextView tvSmslogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmslogin == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view; the root is then cast to
      // NestedScrollView.
      return new NvFragmentUseractionLoginBinding((NestedScrollView) rootView, appCompatTextView4,
          cbTy, clEditAccountBackground, clEditPassBackground, clRootView, edAccount, editPass,
          ivAppLogo, regBtnLogin, regBtnReg, tvAgree, tvFindpass, tvPrivacy, tvSmslogin);
    }
    // The resource name comes in package:id/entry form. So if tv_smslogin is the only view
    // lacking, the message ends in :id/tv_smslogin, and bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
