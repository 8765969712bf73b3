/*
 * Binds the nv_fragment_bankaction_tixianlog layout, a LinearLayout root, to typed references for
 * eight child views: six AppCompatTextViews, an AppCompatEditText and a RoundTextView. inflate
 * loads the layout and passes its root to bind. bind resolves each child by id in a fixed order
 * and either returns the complete set or throws, naming the first id absent from the layout.
 * Callers read the public final fields and attach getRoot() to their screen.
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

public final class NvFragmentBankactionTixianlogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bankname;

  @NonNull
  public final AppCompatTextView bankweihao;

  @NonNull
  public final AppCompatTextView coinnum;

  @NonNull
  public final AppCompatTextView emailTips;

  @NonNull
  public final AppCompatTextView rmb;

  @NonNull
  public final AppCompatTextView txAll;

  @NonNull
  public final AppCompatEditText txEdit;

  @NonNull
  public final RoundTextView txSubmit;

  /**
   * Assigns the views without checking them; bind is the method that makes sure none of them is
   * null before calling this.
   */
  public NvFragmentBankactionTixianlogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bankname, @NonNull AppCompatTextView bankweihao,
      @NonNull AppCompatTextView coinnum, @NonNull AppCompatTextView emailTips,
      @NonNull AppCompatTextView rmb, @NonNull AppCompatTextView txAll,
      @NonNull AppCompatEditText txEdit, @NonNull RoundTextView txSubmit) {
    this.rootView = rootView;
    this.bankname = bankname;
    this.bankweihao = bankweihao;
    this.coinnum = coinnum;
    this.emailTips = emailTips;
    this.rmb = rmb;
    this.txAll = txAll;
    this.txEdit = txEdit;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentBankactionTixianlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentBankactionTixianlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root manually gives the same result as
    // letting the inflater attach it, while still returning the root itself. A true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nv_fragment_bankaction_tixianlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentBankactionTixianlogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Order is bankname, bankweihao, coinnum, email_tips, rmb, tx_all, tx_edit, tx_submit. The
    // first null breaks out with id on that view, and the remaining ids are skipped.
    missingId: {
      id = R.id.bankname;
      AppCompatTextView bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.bankweihao;
      AppCompatTextView bankweihao = ViewBindings.findChildViewById(rootView, id);
      if (bankweihao == null) {
        break missingId;
      }

      id = R.id.coinnum;
      AppCompatTextView coinnum = ViewBindings.findChildViewById(rootView, id);
      if (coinnum == null) {
        break missingId;
      }

      id = R.id.email_tips;
      AppCompatTextView emailTips = ViewBindings.findChildViewById(rootView, id);
      if (emailTips == null) {
        break missingId;
      }

      id = R.id.rmb;
      AppCompatTextView rmb = ViewBindings.findChildViewById(rootView, id);
      if (rmb == null) {
        break missingId;
      }

      id = R.id.tx_all;
      AppCompatTextView txAll = ViewBindings.findChildViewById(rootView, id);
      if (txAll == null) {
        break missingId;
      }

      id = R.id.tx_edit;
      AppCompatEditText txEdit = ViewBindings.findChildViewById(rootView, id);
      if (txEdit == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      RoundTextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new NvFragmentBankactionTixianlogBinding((LinearLayout) rootView, bankname, bankweihao,
          coinnum, emailTips, rmb, txAll, txEdit, txSubmit);
    }
    // For example, if both rmb and tx_submit are absent, id is R.id.rmb, because rmb is checked
    // first, and only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
