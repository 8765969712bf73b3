/*
 * Holds direct references to the views of the find-password layout, which has a scroll view at its
 * root. It resolves them once, through inflate or bind, instead of calling findViewById on each
 * use. bind checks the 14 required child ids in a fixed order, and the first one missing ends the
 * lookup with an exception naming that id. No state changes after construction.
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

/**
 * The root element in this layout is <b>androidx.core.widget.NestedScrollView</b>.
 * If you need to access it in code, use the root reference or add an ID to the root
 * element in your layout file.
 */
public final class NvFragmentUseractionFindpasswordBinding implements ViewBinding {
  /**
   * Root of the layout; it has no id of its own, so it is reached only through this field or
   * getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RoundConstraintLayout clPasswordAgainBackground;

  @NonNull
  public final RoundConstraintLayout clPasswordBackground;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final AppCompatEditText edPasswordAgain;

  @NonNull
  public final RoundConstraintLayout editSmsBackground;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CircleImageView ivAppLogo;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPasswordAgain;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final RoundTextView tvSmsRetrievePassword;

  /**
   * Only stores what bind has already found; it performs no null check of its own.
   */
  public NvFragmentUseractionFindpasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundConstraintLayout clPasswordAgainBackground,
      @NonNull RoundConstraintLayout clPasswordBackground,
      @NonNull ConstraintLayout clRootView, @NonNull AppCompatEditText edEmail,
      @NonNull AppCompatEditText edPassword, @NonNull AppCompatEditText edPasswordAgain,
      @NonNull RoundConstraintLayout editSmsBackground, @NonNull ImageView imageView12,
      @NonNull CircleImageView ivAppLogo, @NonNull ImageView ivEmail,
      @NonNull ImageView ivPassword, @NonNull ImageView ivPasswordAgain,
      @NonNull RoundTextView tvConfirm, @NonNull RoundTextView tvSmsRetrievePassword) {
    this.rootView = rootView;
    this.clPasswordAgainBackground = clPasswordAgainBackground;
    this.clPasswordBackground = clPasswordBackground;
    this.clRootView = clRootView;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.edPasswordAgain = edPasswordAgain;
    this.editSmsBackground = editSmsBackground;
    this.imageView12 = imageView12;
    this.ivAppLogo = ivAppLogo;
    this.ivEmail = ivEmail;
    this.ivPassword = ivPassword;
    this.ivPasswordAgain = ivPasswordAgain;
    this.tvConfirm = tvConfirm;
    this.tvSmsRetrievePassword = tvSmsRetrievePassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentUseractionFindpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentUseractionFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but never attaches it, so the parent's layout parameters apply;
    // attachment is then done by hand.
    View root = inflater.inflate(R.layout.nv_fragment_useraction_findpassword, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentUseractionFindpasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup that fails breaks out, leaving id holding the id that was not
    // found.
    missingId: {
      id = R.id.cl_password_again_background;
      // Searches the children of rootView for the id; a null result means the layout lacks this
      // required view.
      RoundConstraintLayout clPasswordAgainBackground = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordAgainBackground == null) {
        break missingId;
      }

      id = R.id.cl_password_background;
      RoundConstraintLayout clPasswordBackground = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordBackground == null) {
        break missingId;
      }

      id = R.id.cl_root_view;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.ed_email;
      AppCompatEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_password;
      AppCompatEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_password_again;
      AppCompatEditText edPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordAgain == null) {
        break missingId;
      }

      id = R.id.edit_sms_background;
      RoundConstraintLayout editSmsBackground = ViewBindings.findChildViewById(rootView, id);
      if (editSmsBackground == null) {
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

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_again;
      ImageView ivPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordAgain == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sms_retrieve_password;
      RoundTextView tvSmsRetrievePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsRetrievePassword == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeed; the root must actually be a NestedScrollView, or
      // the cast throws.
      return new NvFragmentUseractionFindpasswordBinding((NestedScrollView) rootView,
          clPasswordAgainBackground, clPasswordBackground, clRootView, edEmail, edPassword,
          edPasswordAgain, editSmsBackground, imageView12, ivAppLogo, ivEmail, ivPassword,
          ivPasswordAgain, tvConfirm, tvSmsRetrievePassword);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // for example the one behind R.id.tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
