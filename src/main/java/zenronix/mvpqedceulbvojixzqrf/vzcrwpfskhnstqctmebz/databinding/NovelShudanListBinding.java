/*
 * Binds the novel_shudan_list layout, a RelativeLayout holding a floating action button, a
 * CommonTabLayout tab bar, a NovelActionBar title bar and a ViewPager, to typed fields. inflate
 * creates the layout and forwards its root to bind. bind finds the four children by id and either
 * returns a binding or throws naming the first one missing.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NovelShudanListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton createShudan;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final NovelActionBar titleBarView;

  @NonNull
  public final ViewPager viewpager;

  public NovelShudanListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton createShudan, @NonNull CommonTabLayout tabLayout,
      @NonNull NovelActionBar titleBarView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.createShudan = createShudan;
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelShudanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while not attaching lets the inflater build layout parameters for it. The root
   * is attached with addView only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static NovelShudanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novel_shudan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelShudanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Children are checked in the order create_shudan, tabLayout, title_bar_view, viewpager. The
    // first null exits the block with id set to that view's id.
    missingId: {
      id = R.id.create_shudan;
      FloatingActionButton createShudan = ViewBindings.findChildViewById(rootView, id);
      if (createShudan == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new NovelShudanListBinding((RelativeLayout) rootView, createShudan, tabLayout,
          titleBarView, viewpager);
    }
    // Turns the numeric id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
