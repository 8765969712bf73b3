/*
 * Gives typed access to the nv_fl_layout_coin layout: a LinearLayout root containing a nested
 * LinearLayout, three AppCompatTextViews and two RoundButton views from the roundcorners library.
 * inflate creates the tree and passes it to bind. bind checks the six children in a fixed order
 * and stops at the first that is missing, throwing with that view's resource name. The resulting
 * object only carries references and sets no listeners or text.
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

import com.kproduce.roundcorners.RoundButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFlLayoutCoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout coinDateLl;

  @NonNull
  public final AppCompatTextView coinDetail;

  @NonNull
  public final AppCompatTextView coinJb;

  @NonNull
  public final AppCompatTextView coinNum;

  /**
   * findChildViewById hands back the found view cast to the variable's type, so if the layout
   * declares another class under this id, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundButton coinTx;

  @NonNull
  public final RoundButton tvQiandao;

  public NvFlLayoutCoinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coinDateLl,
      @NonNull AppCompatTextView coinDetail, @NonNull AppCompatTextView coinJb,
      @NonNull AppCompatTextView coinNum, @NonNull RoundButton coinTx,
      @NonNull RoundButton tvQiandao) {
    this.rootView = rootView;
    this.coinDateLl = coinDateLl;
    this.coinDetail = coinDetail;
    this.coinJb = coinJb;
    this.coinNum = coinNum;
    this.coinTx = coinTx;
    this.tvQiandao = tvQiandao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFlLayoutCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFlLayoutCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by hand below, and attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.nv_fl_layout_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFlLayoutCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order coin_date_ll, coin_detail, coin_jb, coin_num, coin_tx, tv_qiandao;
      // if coin_jb and tv_qiandao were both missing, only coin_jb is reported, because the block
      // is left at the first null.
      id = R.id.coin_date_ll;
      LinearLayout coinDateLl = ViewBindings.findChildViewById(rootView, id);
      if (coinDateLl == null) {
        break missingId;
      }

      id = R.id.coin_detail;
      AppCompatTextView coinDetail = ViewBindings.findChildViewById(rootView, id);
      if (coinDetail == null) {
        break missingId;
      }

      id = R.id.coin_jb;
      AppCompatTextView coinJb = ViewBindings.findChildViewById(rootView, id);
      if (coinJb == null) {
        break missingId;
      }

      id = R.id.coin_num;
      AppCompatTextView coinNum = ViewBindings.findChildViewById(rootView, id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.coin_tx;
      RoundButton coinTx = ViewBindings.findChildViewById(rootView, id);
      if (coinTx == null) {
        break missingId;
      }

      id = R.id.tv_qiandao;
      RoundButton tvQiandao = ViewBindings.findChildViewById(rootView, id);
      if (tvQiandao == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws a ClassCastException if
      // the layout's root is not a LinearLayout.
      return new NvFlLayoutCoinBinding((LinearLayout) rootView, coinDateLl, coinDetail, coinJb,
          coinNum, coinTx, tvQiandao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
