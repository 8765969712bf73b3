/*
 * Wraps the nv_activity_bankaction layout: a LinearLayout root holding a NovelActionBar and a
 * FrameLayout. Both inflate overloads route into bind, which needs both children and throws a
 * NullPointerException naming whichever id it could not find first.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityBankactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  /**
   * Only the container itself is bound; views placed inside it later are not tracked by this
   * object.
   */
  @NonNull
  public final FrameLayout flFragment;

  public NvActivityBankactionBinding(@NonNull LinearLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityBankactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityBankactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but the view is attached only by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.nv_activity_bankaction, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityBankactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups are made, action_bar_view first; if it is missing, fl_fragment is never
    // searched.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new NvActivityBankactionBinding((LinearLayout) rootView, actionBarView, flFragment);
    }
    // Example: if action_bar_view is found but fl_fragment is not, id holds R.id.fl_fragment and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
