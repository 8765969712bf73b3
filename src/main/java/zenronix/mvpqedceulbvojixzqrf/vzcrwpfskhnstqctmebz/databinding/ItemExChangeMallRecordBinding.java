/*
 * Binds the item_ex_change_mall_record layout, a LinearLayout root holding three TextViews and one
 * plain View, to final fields. Both inflate overloads build the view tree and pass it to bind, and
 * bind is also the entry point for a root that is already inflated. bind resolves each child by id
 * and stops at the first one that is absent. The finished binding only keeps references, so
 * reading a field never repeats the lookup.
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

public final class ItemExChangeMallRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCtime;

  @NonNull
  public final TextView tvMoney;

  /**
   * Stored as a plain View, so any widget type with this id passes the lookup; only the id is
   * checked.
   */
  @NonNull
  public final View viewMakeMoneyLine;

  public ItemExChangeMallRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvCtime, @NonNull TextView tvMoney, @NonNull View viewMakeMoneyLine) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvCtime = tvCtime;
    this.tvMoney = tvMoney;
    this.viewMakeMoneyLine = viewMakeMoneyLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExChangeMallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExChangeMallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout params. Attaching is
    // done separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ex_change_mall_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExChangeMallRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. If tv_coin and tv_money are both absent, the exception names
    // tv_coin, because control leaves the block at the first null.
    missingId: {
      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_ctime;
      TextView tvCtime = ViewBindings.findChildViewById(rootView, id);
      if (tvCtime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.viewMakeMoneyLine;
      View viewMakeMoneyLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMakeMoneyLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemExChangeMallRecordBinding((LinearLayout) rootView, tvCoin, tvCtime, tvMoney,
          viewMakeMoneyLine);
    }
    // getResourceName turns the int id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
