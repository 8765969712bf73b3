/*
 * Binds the nv_fragment_bankaction_bindcard layout to typed references for its eight named child
 * views. inflate loads the layout and passes its root to bind. bind looks up each child by id and
 * either returns an instance holding all of them or throws, naming the first id it could not find.
 * The instance only carries references: callers read the public final fields and attach getRoot()
 * to their screen. bind can also be called alone on a view already inflated from the same layout,
 * provided its root is a LinearLayout.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.TimingTextView;

public final class NvFragmentBankactionBindcardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bankArea;

  @NonNull
  public final AppCompatEditText bankname;

  @NonNull
  public final RoundTextView bindCard;

  @NonNull
  public final TimingTextView btnSmsGet;

  @NonNull
  public final AppCompatEditText cardnumer;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText smscode;

  @NonNull
  public final AppCompatEditText whouseit;

  /**
   * Stores the given views as they are, with no checks of its own; the non-null guarantee on the
   * fields comes from bind, which calls this only after every lookup has succeeded.
   */
  public NvFragmentBankactionBindcardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bankArea, @NonNull AppCompatEditText bankname,
      @NonNull RoundTextView bindCard, @NonNull TimingTextView btnSmsGet,
      @NonNull AppCompatEditText cardnumer, @NonNull AppCompatEditText editPhone,
      @NonNull AppCompatEditText smscode, @NonNull AppCompatEditText whouseit) {
    this.rootView = rootView;
    this.bankArea = bankArea;
    this.bankname = bankname;
    this.bindCard = bindCard;
    this.btnSmsGet = btnSmsGet;
    this.cardnumer = cardnumer;
    this.editPhone = editPhone;
    this.smscode = smscode;
    this.whouseit = whouseit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentBankactionBindcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached to nothing and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentBankactionBindcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, and
    // attaching is done separately below so one path serves both cases. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nv_fragment_bankaction_bindcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentBankactionBindcardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The lookups run in the fixed order below. The first null breaks out of the block with id
    // still holding that view's id, so later ids are never checked and only the first missing view
    // is reported.
    missingId: {
      id = R.id.bank_area;
      AppCompatTextView bankArea = ViewBindings.findChildViewById(rootView, id);
      if (bankArea == null) {
        break missingId;
      }

      id = R.id.bankname;
      AppCompatEditText bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.bind_card;
      RoundTextView bindCard = ViewBindings.findChildViewById(rootView, id);
      if (bindCard == null) {
        break missingId;
      }

      id = R.id.btn_sms_get;
      TimingTextView btnSmsGet = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsGet == null) {
        break missingId;
      }

      id = R.id.cardnumer;
      AppCompatEditText cardnumer = ViewBindings.findChildViewById(rootView, id);
      if (cardnumer == null) {
        break missingId;
      }

      id = R.id.editPhone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.smscode;
      AppCompatEditText smscode = ViewBindings.findChildViewById(rootView, id);
      if (smscode == null) {
        break missingId;
      }

      id = R.id.whouseit;
      AppCompatEditText whouseit = ViewBindings.findChildViewById(rootView, id);
      if (whouseit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here even when every child was found.
      return new NvFragmentBankactionBindcardBinding((LinearLayout) rootView, bankArea, bankname,
          bindCard, btnSmsGet, cardnumer, editPhone, smscode, whouseit);
    }
    // Reached only through a break. For example, if bankname is absent, id is R.id.bankname and
    // the message ends with that id's full resource name in package:id/bankname form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
