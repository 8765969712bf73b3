/*
 * Binds the novel_readbackground layout, whose LinearLayout root holds an action bar, a
 * MagicIndicator and a ViewPager. inflate reads the layout and passes the root to bind, which
 * finds the three children by id and returns the holder. If any child is missing, bind throws and
 * names the first id it did not find. The binding only holds references; it does not connect the
 * indicator to the pager, so that link and any pager adapter are left to the caller.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NovelReadbackgroundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  /**
   * Indicator view from the MagicIndicator library, found under R.id.magicindicator.
   */
  @NonNull
  public final MagicIndicator magicindicator;

  /**
   * Uses the support-style androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewpager;

  public NovelReadbackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull MagicIndicator magicindicator,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.magicindicator = magicindicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelReadbackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelReadbackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root layout params, but attaching happens only through the
    // addView below, which needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.novel_readbackground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelReadbackgroundBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the exception names exactly the view that was not
    // found.
    int id;
    // Lookups go action bar, indicator, pager; the block is left early on the first null.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new NovelReadbackgroundBinding((LinearLayout) rootView, actionBarView, magicindicator,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
