/*
 * Binds the nv_privacy_check_dialog layout: a RelativeLayout root holding an agree checkbox, agree
 * and cancel RoundTextViews, a content text, and text views for the user agreement and the privacy
 * policy. inflate creates the layout and passes its root to bind, which resolves the six children
 * by id in a fixed order and fails on the first one absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvPrivacyCheckDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * tvAgree and tvCancel are RoundTextView, so the layout must declare that class or a subclass
   * for these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvAgree;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivacyPolicy;

  public NvPrivacyCheckDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull RoundTextView tvAgree, @NonNull RoundTextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserPrivacyPolicy) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacyPolicy = tvUserPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater does not turn the root's own layout_ attributes into layout
   * params, and the root is never attached.
   */
  @NonNull
  public static NvPrivacyCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvPrivacyCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nv_privacy_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvPrivacyCheckDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from cb_agree to tv_user_privacy_policy; a null at any step skips the rest and
    // falls through to the code after the block, which turns the stored id into its resource name
    // for the message.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      RoundTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy_policy;
      TextView tvUserPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivacyPolicy == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new NvPrivacyCheckDialogBinding((RelativeLayout) rootView, cbAgree, tvAgree, tvCancel,
          tvContent, tvUserAgreement, tvUserPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
