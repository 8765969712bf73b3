/*
 * Ties one layout's LinearLayout root to six of its child views: one confirm button, one timing
 * text view and four edit fields. inflate builds the view tree and passes its root to bind, which
 * finds each child by id and builds the holder, or throws on the first id it cannot find. The
 * fields are final and never change after construction.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.TimingTextView;

/**
 * Built through bind, every field is non-null. The public constructor accepts whatever it is
 * given, without checks.
 */
public final class NvFragmentUseractionForgetpassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final TimingTextView btnSmsGet;

  @NonNull
  public final AppCompatEditText editPass;

  @NonNull
  public final AppCompatEditText editPassAgain;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText editSms;

  /**
   * Arguments are stored without checks, in the same order that bind looks them up.
   */
  public NvFragmentUseractionForgetpassBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnConfirm, @NonNull TimingTextView btnSmsGet,
      @NonNull AppCompatEditText editPass, @NonNull AppCompatEditText editPassAgain,
      @NonNull AppCompatEditText editPhone, @NonNull AppCompatEditText editSms) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSmsGet = btnSmsGet;
    this.editPass = editPass;
    this.editPassAgain = editPassAgain;
    this.editPhone = editPhone;
    this.editSms = editSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentUseractionForgetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentUseractionForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout parameters. It is added
    // to the parent only when asked, and only after that is it bound.
    View root = inflater.inflate(R.layout.nv_fragment_useraction_forgetpass, parent, false);
    // parent has to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentUseractionForgetpassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is recorded before the lookup. A null result breaks out with the id still naming
      // the view that failed, e.g. a missing edit_phone leaves id set to R.id.edit_phone.
      id = R.id.btn_confirm;
      RoundTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_sms_get;
      TimingTextView btnSmsGet = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsGet == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      AppCompatEditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_pass_again;
      AppCompatEditText editPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (editPassAgain == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_sms;
      AppCompatEditText editSms = ViewBindings.findChildViewById(rootView, id);
      if (editSms == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new NvFragmentUseractionForgetpassBinding((LinearLayout) rootView, btnConfirm,
          btnSmsGet, editPass, editPassAgain, editPhone, editSms);
    }
    // The numeric id is turned into its package:id/entry name for the exception text, so only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
