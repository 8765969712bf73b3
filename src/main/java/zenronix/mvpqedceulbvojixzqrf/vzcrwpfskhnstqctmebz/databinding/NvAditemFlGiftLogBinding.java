/*
 * Binds the nv_aditem_fl_gift_log layout: a LinearLayout root with two TextView children, date and
 * phone. inflate builds the views, optionally attaches them, then hands the root to bind. bind
 * finds both children by id and throws a NullPointerException naming the first one missing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvAditemFlGiftLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView phone;

  /**
   * The children are typed as plain TextView, so any TextView subclass in the layout fits these
   * fields.
   */
  public NvAditemFlGiftLogBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.date = date;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemFlGiftLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemFlGiftLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nv_aditem_fl_gift_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemFlGiftLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      // findChildViewById searches the root's descendants, and the result takes the variable's
      // type. A view with this id but of another type fails with ClassCastException.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new NvAditemFlGiftLogBinding((LinearLayout) rootView, date, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
