/*
 * Binds the novel_shudan_create_sk layout, a ConstraintLayout root with three required children: a
 * bottom LinearLayout, a RecyclerView and a NovelActionBar. Both inflate overloads create the tree
 * and pass its root to bind. bind resolves each child by id and builds the instance only if all
 * are found.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NovelShudanCreateSkBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the three other fields are views found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final NovelActionBar titleBarView;

  public NovelShudanCreateSkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recyclerView3,
      @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recyclerView3 = recyclerView3;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelShudanCreateSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelShudanCreateSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root. Attaching is done
    // below only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.novel_shudan_create_sk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelShudanCreateSkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so a break leaves it naming the view that was absent, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast needs a ConstraintLayout root, or it
      // throws ClassCastException.
      return new NovelShudanCreateSkBinding((ConstraintLayout) rootView, bottomLayout,
          recyclerView3, titleBarView);
    }
    // For example, if title_bar_view is absent, the first two lookups succeed and id stays at
    // R.id.title_bar_view, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
