/*
 * Gives typed access to the nv_fl_layout_gift layout: a LinearLayout root with two
 * AppCompatTextViews, a nested LinearLayout, a RecyclerView and a RoundButton. inflate builds the
 * tree and passes it to bind. bind looks up the five children in a fixed order, throwing at the
 * first missing one, then stores them with the root in final fields.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFlLayoutGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fenxiangTitle;

  @NonNull
  public final LinearLayout giftCoinsll;

  @NonNull
  public final RecyclerView inviteRecycleview;

  /**
   * The layout must declare this id as a RoundButton, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RoundButton rbQrcode;

  @NonNull
  public final AppCompatTextView yaoqingTitle;

  public NvFlLayoutGiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fenxiangTitle, @NonNull LinearLayout giftCoinsll,
      @NonNull RecyclerView inviteRecycleview, @NonNull RoundButton rbQrcode,
      @NonNull AppCompatTextView yaoqingTitle) {
    this.rootView = rootView;
    this.fenxiangTitle = fenxiangTitle;
    this.giftCoinsll = giftCoinsll;
    this.inviteRecycleview = inviteRecycleview;
    this.rbQrcode = rbQrcode;
    this.yaoqingTitle = yaoqingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFlLayoutGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFlLayoutGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params, and attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.nv_fl_layout_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFlLayoutGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go fenxiang_title, gift_coinsll, invite_recycleview, rb_qrcode, yaoqing_title; id
      // is updated first each time, so the first view found missing is the one reported.
      id = R.id.fenxiang_title;
      AppCompatTextView fenxiangTitle = ViewBindings.findChildViewById(rootView, id);
      if (fenxiangTitle == null) {
        break missingId;
      }

      id = R.id.gift_coinsll;
      LinearLayout giftCoinsll = ViewBindings.findChildViewById(rootView, id);
      if (giftCoinsll == null) {
        break missingId;
      }

      id = R.id.invite_recycleview;
      RecyclerView inviteRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (inviteRecycleview == null) {
        break missingId;
      }

      id = R.id.rb_qrcode;
      RoundButton rbQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rbQrcode == null) {
        break missingId;
      }

      id = R.id.yaoqing_title;
      AppCompatTextView yaoqingTitle = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingTitle == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new NvFlLayoutGiftBinding((LinearLayout) rootView, fenxiangTitle, giftCoinsll,
          inviteRecycleview, rbQrcode, yaoqingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
