/*
 * Binds the nv_aditem_fl_bankcard layout: a LinearLayout root holding five AppCompatTextView
 * children, bankDelete, bankName, bankNumber, bankSetdefault and bankWhouseit. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an existing root to bind. bind
 * resolves the children in a fixed order and builds the binding only when all five exist. The
 * first absent child stops the search and raises a NullPointerException naming its id.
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

public final class NvAditemFlBankcardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bankDelete;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView bankNumber;

  @NonNull
  public final AppCompatTextView bankSetdefault;

  @NonNull
  public final AppCompatTextView bankWhouseit;

  /**
   * The views are stored as given, with no checks. bind is the path that confirms each one is
   * non-null and found under the same root.
   */
  public NvAditemFlBankcardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bankDelete, @NonNull AppCompatTextView bankName,
      @NonNull AppCompatTextView bankNumber, @NonNull AppCompatTextView bankSetdefault,
      @NonNull AppCompatTextView bankWhouseit) {
    this.rootView = rootView;
    this.bankDelete = bankDelete;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankSetdefault = bankSetdefault;
    this.bankWhouseit = bankWhouseit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemFlBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemFlBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given. parent still supplies the
    // layout parameters, while attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.nv_aditem_fl_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemFlBankcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If bank_delete and bank_name are both missing, only
      // bank_delete is reported.
      id = R.id.bank_delete;
      AppCompatTextView bankDelete = ViewBindings.findChildViewById(rootView, id);
      if (bankDelete == null) {
        break missingId;
      }

      id = R.id.bank_name;
      AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      AppCompatTextView bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_setdefault;
      AppCompatTextView bankSetdefault = ViewBindings.findChildViewById(rootView, id);
      if (bankSetdefault == null) {
        break missingId;
      }

      id = R.id.bank_whouseit;
      AppCompatTextView bankWhouseit = ViewBindings.findChildViewById(rootView, id);
      if (bankWhouseit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout, so a root of
      // another type throws ClassCastException here.
      return new NvAditemFlBankcardBinding((LinearLayout) rootView, bankDelete, bankName,
          bankNumber, bankSetdefault, bankWhouseit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
