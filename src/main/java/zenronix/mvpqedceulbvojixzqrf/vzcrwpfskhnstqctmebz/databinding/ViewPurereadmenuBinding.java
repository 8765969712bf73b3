/*
 * Gives typed access to the view_purereadmenu layout: a RelativeLayout root holding a
 * PureMenuTopView, a PureMenuBottomView and the Buttons navigationBarHide and navigationBarShow.
 * Both inflate methods hand the inflated root to bind, which can also wrap a root inflated
 * elsewhere. bind resolves the four children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureMenuBottomView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureMenuTopView;

public final class ViewPurereadmenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PureMenuBottomView bottomView;

  @NonNull
  public final Button navigationBarHide;

  @NonNull
  public final Button navigationBarShow;

  @NonNull
  public final PureMenuTopView topView;

  public ViewPurereadmenuBinding(@NonNull RelativeLayout rootView,
      @NonNull PureMenuBottomView bottomView, @NonNull Button navigationBarHide,
      @NonNull Button navigationBarShow, @NonNull PureMenuTopView topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.navigationBarHide = navigationBarHide;
    this.navigationBarShow = navigationBarShow;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurereadmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurereadmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only informs layout params and attachment
    // happens below, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_purereadmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurereadmenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomView;
      // The result is cast to the declared local type, so a view with this id that is not a
      // PureMenuBottomView throws ClassCastException here instead of being reported as missing.
      PureMenuBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.navigationBarHide;
      Button navigationBarHide = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarHide == null) {
        break missingId;
      }

      id = R.id.navigationBarShow;
      Button navigationBarShow = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarShow == null) {
        break missingId;
      }

      id = R.id.topView;
      // Checked last, so a missing topView is reported only when the other three were all found.
      PureMenuTopView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ViewPurereadmenuBinding((RelativeLayout) rootView, bottomView, navigationBarHide,
          navigationBarShow, topView);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
