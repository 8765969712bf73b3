/*
 * Maps layout nv_activity_main onto a RelativeLayout root with a CommonTabLayout, a ViewPager and
 * an included last-read section. The included section is exposed as its own binding. inflate
 * builds the tree and passes it to bind. bind checks the include first, then the tab layout, then
 * the pager, and throws with the first resource it cannot find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Binding for the included last-read layout, reached through its own fields rather than as a
   * view.
   */
  @NonNull
  public final LayoutLastReadBinding layoutLastRead;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  public NvActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutLastReadBinding layoutLastRead, @NonNull CommonTabLayout tablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.layoutLastRead = layoutLastRead;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nv_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id set to the resource just searched for, so the exception below names the
    // first missing child in lookup order.
    missingId: {
      id = R.id.layout_last_read;
      View layoutLastRead = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastRead == null) {
        break missingId;
      }
      // The include root is passed to LayoutLastReadBinding.bind before the tab layout and pager
      // are looked up.
      LayoutLastReadBinding binding_layoutLastRead = LayoutLastReadBinding.bind(layoutLastRead);

      id = R.id.tablayout;
      CommonTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the root to be a
      // RelativeLayout.
      return new NvActivityMainBinding((RelativeLayout) rootView, binding_layoutLastRead, tablayout,
          viewpager);
    }
    // Example: if tablayout is absent, id remains R.id.tablayout and the message ends with that
    // resource's full name, even though the last-read binding was already created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
