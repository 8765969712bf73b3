/*
 * Holds typed references to the root LinearLayout of the activity_book_cache_manager layout and to
 * its three required children: a fragment container, a DichotomySwitch and a NovelActionBar. Both
 * inflate methods end in bind. Callers can also call bind directly on a tree already inflated from
 * this layout. bind looks up each child by id and builds the binding only when all three are
 * found; otherwise it throws before any binding exists.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DichotomySwitch;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityBookCacheManagerBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned by getRoot, so it is exactly the view that was passed
   * to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcvBookCacheManager;

  @NonNull
  public final DichotomySwitch switchBookType;

  @NonNull
  public final NovelActionBar titleBarView;

  public ActivityBookCacheManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcvBookCacheManager,
      @NonNull DichotomySwitch switchBookType, @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.fcvBookCacheManager = fcvBookCacheManager;
    this.switchBookType = switchBookType;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookCacheManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCacheManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_book_cache_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookCacheManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fcv_book_cache_manager;
      FragmentContainerView fcvBookCacheManager = ViewBindings.findChildViewById(rootView, id);
      if (fcvBookCacheManager == null) {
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

      // Reached only after all three lookups succeed; the cast then requires the layout's root to
      // be a LinearLayout, or it throws ClassCastException.
      return new ActivityBookCacheManagerBinding((LinearLayout) rootView, fcvBookCacheManager,
          switchBookType, titleBarView);
    }
    // Reached only through a break, so id holds the first absent view; a tree lacking
    // switch_book_type gives a message ending in ":id/switch_book_type", and title_bar_view is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
