/*
 * Binds the nv_aditem_fl_tixian_log layout: a LinearLayout root with eight AppCompatTextView
 * children. These are a title view each for bank, state, time and tixian, plus bankCard,
 * stateValue, timeValue and tixianValue. Callers inflate the layout, optionally attaching it to a
 * parent, or pass an existing root to bind. bind resolves all eight by id in declaration order and
 * builds the binding only when each is found. The first missing id ends the search and is reported
 * in a NullPointerException.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvAditemFlTixianLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bankCard;

  @NonNull
  public final AppCompatTextView bankTitle;

  @NonNull
  public final AppCompatTextView stateTitle;

  @NonNull
  public final AppCompatTextView stateValue;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatTextView timeValue;

  @NonNull
  public final AppCompatTextView tixianTitle;

  @NonNull
  public final AppCompatTextView tixianValue;

  /**
   * The parameter order matches the argument order of bind's final call. Swapping two same-typed
   * arguments would still compile but would bind views to the wrong fields.
   */
  public NvAditemFlTixianLogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bankCard, @NonNull AppCompatTextView bankTitle,
      @NonNull AppCompatTextView stateTitle, @NonNull AppCompatTextView stateValue,
      @NonNull AppCompatTextView timeTitle, @NonNull AppCompatTextView timeValue,
      @NonNull AppCompatTextView tixianTitle, @NonNull AppCompatTextView tixianValue) {
    this.rootView = rootView;
    this.bankCard = bankCard;
    this.bankTitle = bankTitle;
    this.stateTitle = stateTitle;
    this.stateValue = stateValue;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
    this.tixianTitle = tixianTitle;
    this.tixianValue = tixianValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemFlTixianLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemFlTixianLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the row's own LinearLayout. When
    // attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.nv_aditem_fl_tixian_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemFlTixianLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after any break id names the child not found. For example,
      // with bank_card present and bank_title missing, the message reports bank_title and the
      // remaining six ids are never checked.
      id = R.id.bank_card;
      AppCompatTextView bankCard = ViewBindings.findChildViewById(rootView, id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.bank_title;
      AppCompatTextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.state_title;
      AppCompatTextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.state_value;
      AppCompatTextView stateValue = ViewBindings.findChildViewById(rootView, id);
      if (stateValue == null) {
        break missingId;
      }

      id = R.id.time_title;
      AppCompatTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_value;
      AppCompatTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.tixian_title;
      AppCompatTextView tixianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tixianTitle == null) {
        break missingId;
      }

      id = R.id.tixian_value;
      AppCompatTextView tixianValue = ViewBindings.findChildViewById(rootView, id);
      if (tixianValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new NvAditemFlTixianLogBinding((LinearLayout) rootView, bankCard, bankTitle,
          stateTitle, stateValue, timeTitle, timeValue, tixianTitle, tixianValue);
    }
    // getResourceName converts the numeric id to its resource name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
