/*
 * Binds the nv_fragment_navtab_fl layout, a FrameLayout root holding three included layouts and a
 * SmartRefreshLayout. inflate loads the layout and passes the root to bind. bind finds each
 * include by id and wraps it in its own binding through that binding's bind, then finds the
 * refresh layout, throwing with the first missing id. The root FrameLayout is exposed twice, as
 * rootView_ and rootView; both fields refer to the same object, and getRoot() returns rootView_.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFragmentNavtabFlBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it holds the same FrameLayout instance as rootView.
   */
  @NonNull
  public final FrameLayout rootView_;

  /**
   * Each include field holds a nested binding built from the view found at that include's id,
   * rather than the view itself.
   */
  @NonNull
  public final NvFlLayoutCoinBinding includeFlCoin;

  @NonNull
  public final NvFlLayoutDiscuzBinding includeFlDis;

  @NonNull
  public final NvFlLayoutGiftBinding includeFlGift;

  /**
   * Not a separate view: bind passes the same cast root for both this field and rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public NvFragmentNavtabFlBinding(@NonNull FrameLayout rootView_,
      @NonNull NvFlLayoutCoinBinding includeFlCoin, @NonNull NvFlLayoutDiscuzBinding includeFlDis,
      @NonNull NvFlLayoutGiftBinding includeFlGift, @NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView_ = rootView_;
    this.includeFlCoin = includeFlCoin;
    this.includeFlDis = includeFlDis;
    this.includeFlGift = includeFlGift;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NvFragmentNavtabFlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentNavtabFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params, and attaching happens after inflation.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nv_fragment_navtab_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentNavtabFlBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookup order is include_fl_coin, include_fl_dis, include_fl_gift, then smart_refresh_layout;
    // a null breaks out with id on that view.
    missingId: {
      id = R.id.include_fl_coin;
      View includeFlCoin = ViewBindings.findChildViewById(rootView, id);
      if (includeFlCoin == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before later ids are looked up.
      // Any exception from that bind leaves this method directly and never reaches the missing-id
      // message below.
      NvFlLayoutCoinBinding binding_includeFlCoin = NvFlLayoutCoinBinding.bind(includeFlCoin);

      id = R.id.include_fl_dis;
      View includeFlDis = ViewBindings.findChildViewById(rootView, id);
      if (includeFlDis == null) {
        break missingId;
      }
      NvFlLayoutDiscuzBinding binding_includeFlDis = NvFlLayoutDiscuzBinding.bind(includeFlDis);

      id = R.id.include_fl_gift;
      View includeFlGift = ViewBindings.findChildViewById(rootView, id);
      if (includeFlGift == null) {
        break missingId;
      }
      NvFlLayoutGiftBinding binding_includeFlGift = NvFlLayoutGiftBinding.bind(includeFlGift);

      // The root view is also exposed as the rootView field.
      FrameLayout frameRoot = (FrameLayout) rootView;

      // The root was cast to FrameLayout before this lookup, so a root of another type throws
      // ClassCastException even when smart_refresh_layout is present.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // frameRoot fills both the rootView_ and the rootView parameters.
      return new NvFragmentNavtabFlBinding(frameRoot, binding_includeFlCoin,
          binding_includeFlDis, binding_includeFlGift, frameRoot, smartRefreshLayout);
    }
    // For example, if include_fl_dis is absent, the binding already built for include_fl_coin is
    // discarded and the message names include_fl_dis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
