/*
 * Binds the novel_history_list layout to typed fields. inflate reads the layout and passes its
 * root to bind, which looks up the history list container, the book-type switch and the title bar,
 * then builds the holder from them. The root must be a LinearLayout and all three children must be
 * present, or bind throws. Callers show getRoot and reach the children through the final fields,
 * which keep pointing at this one inflated tree.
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

public final class NovelHistoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView historyListContainerView;

  @NonNull
  public final DichotomySwitch switchBookType;

  @NonNull
  public final NovelActionBar titleBarView;

  /**
   * Stores the references exactly as given; only bind checks that they exist, so a direct call
   * skips both the lookup and the root type check.
   */
  public NovelHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView historyListContainerView,
      @NonNull DichotomySwitch switchBookType, @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.historyListContainerView = historyListContainerView;
    this.switchBookType = switchBookType;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static NovelHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned root equal to the inflated layout
    // rather than the parent; a non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.novel_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelHistoryListBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // means all three views were found.
    missingId: {
      id = R.id.history_list_container_view;
      FragmentContainerView historyListContainerView = ViewBindings.findChildViewById(rootView, id);
      if (historyListContainerView == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new NovelHistoryListBinding((LinearLayout) rootView, historyListContainerView,
          switchBookType, titleBarView);
    }
    // For example, if the container is found but the switch is absent, id still holds
    // R.id.switch_book_type and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
