/*
 * Binds the nv_fragment_navtab_fn layout, a RelativeLayout root, to typed references for its
 * FragmentContainerView, DichotomySwitch and NovelActionBar. inflate loads the layout and passes
 * the root to bind. bind finds the three children by id in a fixed order and either returns the
 * instance or throws, naming the first missing id. Callers take the views from the public final
 * fields and attach getRoot() to their screen.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DichotomySwitch;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvFragmentNavtabFnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final DichotomySwitch switchBookType;

  @NonNull
  public final NovelActionBar titleBarView;

  public NvFragmentNavtabFnBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull DichotomySwitch switchBookType, @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.switchBookType = switchBookType;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentNavtabFnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentNavtabFnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, and attaching is done separately below. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nv_fragment_navtab_fn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentNavtabFnBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Checks fragment_container_view, then switch_book_type, then title_bar_view. The first null
    // breaks out with id on that view, and the remaining ids are skipped.
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.switch_book_type;
      DichotomySwitch switchBookType = ViewBindings.findChildViewById(rootView, id);
      if (switchBookType == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NvFragmentNavtabFnBinding((RelativeLayout) rootView, fragmentContainerView,
          switchBookType, titleBarView);
    }
    // For example, if only title_bar_view is missing, the first two lookups succeed, id is
    // R.id.title_bar_view, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
