/*
 * Binds the nv_activity_chapterlist layout to typed fields for its LinearLayout root, a loading
 * ProgressBar, a FastScrollRecyclerView and the NovelActionBar title bar. Both inflate overloads
 * end in bind, which can also be called on a root inflated elsewhere. bind looks up the three
 * children in order and builds the object only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.judhcpeqwnyutjgwlfka.FastScrollRecyclerView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityChapterlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * findChildViewById returns a generic type that is assigned to FastScrollRecyclerView, so a view
   * of another class under the recyclerview id fails with ClassCastException during bind.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerview;

  @NonNull
  public final NovelActionBar titleBarView;

  public NvActivityChapterlistBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull FastScrollRecyclerView recyclerview,
      @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.recyclerview = recyclerview;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityChapterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityChapterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.nv_activity_chapterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityChapterlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checked in the order loading_progress, recyclerview, title_bar_view. For example, with only
    // title_bar_view absent, the first two succeed and id ends on R.id.title_bar_view, which
    // becomes the reported name.
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      FastScrollRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type fails here, after all
      // three lookups have passed.
      return new NvActivityChapterlistBinding((LinearLayout) rootView, loadingProgress, recyclerview,
          titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
