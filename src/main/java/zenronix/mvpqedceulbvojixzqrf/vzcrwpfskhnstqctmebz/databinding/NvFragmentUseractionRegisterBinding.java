/*
 * Holds direct references to the views of the register-named layout, so callers reach its edit
 * texts, icons, round containers and two round text buttons through fields instead of repeated
 * lookups. Either inflate overload builds the layout and hands the new root to bind. bind looks up
 * every required child by id and then calls the constructor; it can also be called on a view
 * inflated elsewhere. All twenty views after the root must be present, otherwise no instance is
 * created and bind throws. The fields are final and set once, so an instance stays tied to a
 * single inflated view tree.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.CircleImageView;
import com.kproduce.roundcorners.RoundConstraintLayout;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFragmentUseractionRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to this type rather than looking it
   * up by id, and getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RoundConstraintLayout clAccountBackground;

  @NonNull
  public final RoundConstraintLayout clEmailBackground;

  @NonNull
  public final RoundConstraintLayout clInviteBackground;

  @NonNull
  public final RoundConstraintLayout clPasswardBackground;

  @NonNull
  public final RoundConstraintLayout clPasswordAgainBackground;

  /**
   * Found by id among the root's descendants like the other children, so it is a different view
   * from rootView despite its name.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final AppCompatEditText edAccount;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edFirstPass;

  @NonNull
  public final AppCompatEditText edInvite;

  @NonNull
  public final AppCompatEditText edSecondPass;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final CircleImageView ivAppLogo;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivPassward;

  @NonNull
  public final ImageView ivPasswordAgain;

  @NonNull
  public final RoundTextView regBtnLogin;

  @NonNull
  public final RoundTextView regBtnReg;

  @NonNull
  public final ImageView tvPhone;

  /**
   * Stores each view as given, without checks; bind calls this only after all of its lookups
   * succeed, passing the views in this same parameter order.
   */
  public NvFragmentUseractionRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundConstraintLayout clAccountBackground,
      @NonNull RoundConstraintLayout clEmailBackground,
      @NonNull RoundConstraintLayout clInviteBackground,
      @NonNull RoundConstraintLayout clPasswardBackground,
      @NonNull RoundConstraintLayout clPasswordAgainBackground,
      @NonNull ConstraintLayout clRootView, @NonNull AppCompatEditText edAccount,
      @NonNull AppCompatEditText edEmail, @NonNull AppCompatEditText edFirstPass,
      @NonNull AppCompatEditText edInvite, @NonNull AppCompatEditText edSecondPass,
      @NonNull ImageView imageView11, @NonNull CircleImageView ivAppLogo, @NonNull ImageView ivEmail,
      @NonNull ImageView ivInvite, @NonNull ImageView ivPassward,
      @NonNull ImageView ivPasswordAgain, @NonNull RoundTextView regBtnLogin,
      @NonNull RoundTextView regBtnReg, @NonNull ImageView tvPhone) {
    this.rootView = rootView;
    this.clAccountBackground = clAccountBackground;
    this.clEmailBackground = clEmailBackground;
    this.clInviteBackground = clInviteBackground;
    this.clPasswardBackground = clPasswardBackground;
    this.clPasswordAgainBackground = clPasswordAgainBackground;
    this.clRootView = clRootView;
    this.edAccount = edAccount;
    this.edEmail = edEmail;
    this.edFirstPass = edFirstPass;
    this.edInvite = edInvite;
    this.edSecondPass = edSecondPass;
    this.imageView11 = imageView11;
    this.ivAppLogo = ivAppLogo;
    this.ivEmail = ivEmail;
    this.ivInvite = ivInvite;
    this.ivPassward = ivPassward;
    this.ivPasswordAgain = ivPasswordAgain;
    this.regBtnLogin = regBtnLogin;
    this.regBtnReg = regBtnReg;
    this.tvPhone = tvPhone;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static NvFragmentUseractionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root manually when asked, so bind always
   * receives the layout's own root rather than the parent. If attachToParent is true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static NvFragmentUseractionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout parameters that suit that container even
    // though nothing is attached yet.
    View root = inflater.inflate(R.layout.nv_fragment_useraction_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the required children in field order and builds the binding only when every lookup
   * returns a view. Example: if both ed_email and tv_phone are absent, the search stops at
   * ed_email, so the error names only that one.
   */
  @NonNull
  public static NvFragmentUseractionRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup searches only the descendants of rootView; a break skips past the constructor
    // call straight to the error at the end.
    missingId: {
      id = R.id.cl_account_background;
      RoundConstraintLayout clAccountBackground = ViewBindings.findChildViewById(rootView, id);
      if (clAccountBackground == null) {
        break missingId;
      }

      id = R.id.cl_email_background;
      RoundConstraintLayout clEmailBackground = ViewBindings.findChildViewById(rootView, id);
      if (clEmailBackground == null) {
        break missingId;
      }

      id = R.id.cl_invite_background;
      RoundConstraintLayout clInviteBackground = ViewBindings.findChildViewById(rootView, id);
      if (clInviteBackground == null) {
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

      id = R.id.ed_account;
      AppCompatEditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_email;
      AppCompatEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_first_pass;
      AppCompatEditText edFirstPass = ViewBindings.findChildViewById(rootView, id);
      if (edFirstPass == null) {
        break missingId;
      }

      id = R.id.ed_invite;
      AppCompatEditText edInvite = ViewBindings.findChildViewById(rootView, id);
      if (edInvite == null) {
        break missingId;
      }

      id = R.id.ed_second_pass;
      AppCompatEditText edSecondPass = ViewBindings.findChildViewById(rootView, id);
      if (edSecondPass == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      CircleImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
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

      id = R.id.reg_btn_login;
      RoundTextView regBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (regBtnLogin == null) {
        break missingId;
      }

      id = R.id.reg_btn_reg;
      RoundTextView regBtnReg = ViewBindings.findChildViewById(rootView, id);
      if (regBtnReg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ImageView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type fails here
      // with a ClassCastException after all lookups have passed.
      return new NvFragmentUseractionRegisterBinding((NestedScrollView) rootView,
          clAccountBackground, clEmailBackground, clInviteBackground, clPasswardBackground,
          clPasswordAgainBackground, clRootView, edAccount, edEmail, edFirstPass, edInvite,
          edSecondPass, imageView11, ivAppLogo, ivEmail, ivInvite, ivPassward, ivPasswordAgain,
          regBtnLogin, regBtnReg, tvPhone);
    }
    // Reached only through a break, when id still holds the resource id that failed;
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
