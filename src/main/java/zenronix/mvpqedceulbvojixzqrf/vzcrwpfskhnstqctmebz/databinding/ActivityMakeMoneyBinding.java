/*
 * Binds the activity_make_money layout to eleven typed references: the ConstraintLayout root, a
 * nested ConstraintLayout, a button, an image, a RecyclerView, a SmartRefreshLayout and five text
 * views. Construction goes inflate, then bind, then the constructor, and bind is the only path
 * here that checks the views exist. The ten children are looked up in a fixed order, and the first
 * one that is absent stops binding with an exception naming it. The fields are final, so one
 * holder stays tied to one inflated tree.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ActivityMakeMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTx;

  /**
   * Nested ConstraintLayout found under id clMakeMoney, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clMakeMoney;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Found under id rvView; like every child, it is searched for within rootView by
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConversionRmb;

  @NonNull
  public final TextView tvExchangeMall;

  @NonNull
  public final TextView tvMakeMoneyTitle;

  @NonNull
  public final TextView tvRanking;

  /**
   * Argument order matches the order in which bind looks the views up. Callers passing views
   * directly must keep that order, since five arguments share the TextView type and a swap would
   * still compile.
   */
  public ActivityMakeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTx, @NonNull ConstraintLayout clMakeMoney,
      @NonNull ImageView ivReturn, @NonNull RecyclerView rvView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvConversionRmb, @NonNull TextView tvExchangeMall,
      @NonNull TextView tvMakeMoneyTitle, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.btnTx = btnTx;
    this.clMakeMoney = clMakeMoney;
    this.ivReturn = ivReturn;
    this.rvView = rvView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvConversionRmb = tvConversionRmb;
    this.tvExchangeMall = tvExchangeMall;
    this.tvMakeMoneyTitle = tvMakeMoneyTitle;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if btn_tx, clMakeMoney, iv_return, rvView and smart_refresh_layout are found
    // but tv_amount is not, id holds R.id.tv_amount at the break. The last four lookups are
    // skipped, and the exception names tv_amount.
    missingId: {
      id = R.id.btn_tx;
      AppCompatButton btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      id = R.id.clMakeMoney;
      ConstraintLayout clMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMakeMoney == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_conversion_rmb;
      TextView tvConversionRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionRmb == null) {
        break missingId;
      }

      id = R.id.tv_exchange_mall;
      TextView tvExchangeMall = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeMall == null) {
        break missingId;
      }

      id = R.id.tvMakeMoneyTitle;
      TextView tvMakeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new ActivityMakeMoneyBinding((ConstraintLayout) rootView, btnTx, clMakeMoney, ivReturn,
          rvView, smartRefreshLayout, tvAmount, tvConversionRmb, tvExchangeMall, tvMakeMoneyTitle,
          tvRanking);
    }
    // Reached only through a break; a complete lookup chain returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
