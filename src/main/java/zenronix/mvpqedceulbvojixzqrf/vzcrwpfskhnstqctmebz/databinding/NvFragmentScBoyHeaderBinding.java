/*
 * Binds the nv_fragment_sc_boy_header layout, a LinearLayout root that must hold a CommonTabLayout
 * and a WrapContentViewPager. inflate creates the tree without letting the inflater attach it,
 * adds it to parent on request, and calls bind. bind finds both children by id, in that order. It
 * returns the binding or throws a NullPointerException naming the first id it could not find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.WrapContentViewPager;

public final class NvFragmentScBoyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Typed as the app's WrapContentViewPager. A layout that declares a different view class under
   * this id fails bind with a ClassCastException, not a null result.
   */
  @NonNull
  public final WrapContentViewPager viewPager;

  public NvFragmentScBoyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tabLayout, @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentScBoyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentScBoyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root that bind casts. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.nv_fragment_sc_boy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentScBoyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase (tabLayout, viewPager), so the R.id names equal the field names,
      // unlike the snake_case ids in the other bindings.
      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new NvFragmentScBoyHeaderBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // id still holds the failed step's id, for example R.id.viewPager when the tab layout was
    // found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
