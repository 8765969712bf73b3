/*
 * Binds the activity_gold layout, which holds three included sub-layouts and a SmartRefreshLayout
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds each
 * include by ID, wraps it with the bind method of the matching nested binding, and then finds the
 * refresh layout. The same root view ends up in both rootView_ and rootView, and getRoot returns
 * rootView_. A missing ID ends in a NullPointerException that names that resource.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ActivityGoldBinding implements ViewBinding {
  /**
   * getRoot returns this field; it holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final NvFlLayoutCoinBinding includeFlCoin;

  @NonNull
  public final NvFlLayoutDiscuzBinding includeFlDis;

  @NonNull
  public final NvFlLayoutGiftBinding includeFlGift;

  /**
   * bind fills this from the root itself, so it is the same view as rootView_ and not a child
   * view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivityGoldBinding(@NonNull ConstraintLayout rootView_,
      @NonNull NvFlLayoutCoinBinding includeFlCoin, @NonNull NvFlLayoutDiscuzBinding includeFlDis,
      @NonNull NvFlLayoutGiftBinding includeFlGift, @NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched, so after a break it names the first absent view, in the
    // order include_fl_coin, include_fl_dis, include_fl_gift, smart_refresh_layout.
    missingId: {
      id = R.id.include_fl_coin;
      View includeFlCoin = ViewBindings.findChildViewById(rootView, id);
      if (includeFlCoin == null) {
        break missingId;
      }
      // The include's view is bound right away, before the later lookups run; if a later ID is
      // missing, the bindings made so far are dropped when the exception is thrown.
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

      // The root is cast once here for the rootView field and again below for rootView_; a root
      // that is not a ConstraintLayout throws a ClassCastException at this line.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityGoldBinding((ConstraintLayout) rootView, binding_includeFlCoin,
          binding_includeFlDis, binding_includeFlGift, rootLayout, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
