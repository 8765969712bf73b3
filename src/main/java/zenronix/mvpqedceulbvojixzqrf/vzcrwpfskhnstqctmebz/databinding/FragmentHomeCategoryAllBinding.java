/*
 * Binds the all-categories layout, whose FrameLayout root holds a CommonTabLayout, a
 * SmartRefreshLayout, two RecyclerViews and a LinearLayout. Callers get an instance from either
 * inflate overload or from bind on an existing view, and inflate always routes through bind. bind
 * resolves the five children in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names it, so a partial binding is never returned. After that, the
 * final fields give direct access to the views without further lookups.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class FragmentHomeCategoryAllBinding implements ViewBinding {
  /**
   * Layout root, obtained by casting the view passed to bind; getRoot returns this same instance.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CommonTabLayout allTabLayout;

  @NonNull
  public final LinearLayout rightAllLayout;

  /**
   * tagRecycleView and rightAllRecycleView are both RecyclerViews, each looked up by its own id,
   * so swapping those ids in the layout swaps which list each field points to.
   */
  @NonNull
  public final RecyclerView rightAllRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView tagRecycleView;

  public FragmentHomeCategoryAllBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTabLayout allTabLayout, @NonNull LinearLayout rightAllLayout,
      @NonNull RecyclerView rightAllRecycleView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView tagRecycleView) {
    this.rootView = rootView;
    this.allTabLayout = allTabLayout;
    this.rightAllLayout = rightAllLayout;
    this.rightAllRecycleView = rightAllRecycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagRecycleView = tagRecycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCategoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCategoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; attaching happens below, so bind sees
    // the inflated root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home_category_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCategoryAllBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.all_tab_layout;
      CommonTabLayout allTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (allTabLayout == null) {
        break missingId;
      }

      id = R.id.right_all_layout;
      LinearLayout rightAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightAllLayout == null) {
        break missingId;
      }

      id = R.id.right_all_recycle_view;
      RecyclerView rightAllRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rightAllRecycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_recycle_view;
      RecyclerView tagRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycleView == null) {
        break missingId;
      }

      return new FragmentHomeCategoryAllBinding((FrameLayout) rootView, allTabLayout, rightAllLayout,
          rightAllRecycleView, smartRefreshLayout, tagRecycleView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // if all_tab_layout is found but right_all_layout is not, the message names right_all_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
