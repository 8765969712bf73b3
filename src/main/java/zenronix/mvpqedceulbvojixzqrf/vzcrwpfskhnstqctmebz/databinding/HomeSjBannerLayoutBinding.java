/*
 * Wraps the root of home_sj_banner_layout as a RelativeLayout. No child views are referenced here,
 * so bind only checks the root for null and casts it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class HomeSjBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public HomeSjBannerLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSjBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSjBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does that only when asked, and it throws if parent
    // is null.
    View root = inflater.inflate(R.layout.home_sj_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSjBannerLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what rejects a null root; a
    // root that is not a RelativeLayout then fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeSjBannerLayoutBinding((RelativeLayout) rootView);
  }
}
