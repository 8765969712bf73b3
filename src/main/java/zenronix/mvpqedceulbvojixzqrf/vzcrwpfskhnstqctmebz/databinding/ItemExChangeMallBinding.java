/*
 * Binds the item_ex_change_mall layout to final fields: a LinearLayout root holding an
 * AppCompatButton, two TextViews and a plain View. inflate creates the tree and passes it to bind.
 * bind resolves btn_exchange, tv_coin, tv_money and viewMakeMoneyLine in that order and throws
 * naming the first ID it cannot find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ItemExChangeMallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnExchange;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  /**
   * Typed only as View, so any view class at viewMakeMoneyLine satisfies bind.
   */
  @NonNull
  public final View viewMakeMoneyLine;

  public ItemExChangeMallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnExchange, @NonNull TextView tvCoin, @NonNull TextView tvMoney,
      @NonNull View viewMakeMoneyLine) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
    this.viewMakeMoneyLine = viewMakeMoneyLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExChangeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExChangeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching the view. If attachToParent is true, the
    // next step adds the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_ex_change_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExChangeMallBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break reports the view that failed. With
    // btn_exchange and tv_coin present but tv_money absent, the message names tv_money.
    missingId: {
      id = R.id.btn_exchange;
      AppCompatButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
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

      // The root must be a LinearLayout for this cast, matching getRoot's return type.
      return new ItemExChangeMallBinding((LinearLayout) rootView, btnExchange, tvCoin, tvMoney,
          viewMakeMoneyLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
