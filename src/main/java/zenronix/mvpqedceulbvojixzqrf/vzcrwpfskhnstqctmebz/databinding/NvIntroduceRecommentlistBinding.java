/*
 * Gives typed access to the two child views of the nv_introduce_recommentlist layout, a
 * RecyclerView and a RoundTextView, under a LinearLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds both children by id, or throws a
 * NullPointerException naming the first one missing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvIntroduceRecommentlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommRecycleview;

  @NonNull
  public final RoundTextView recommRefresh;

  /**
   * Keeps the passed views without checking them; bind is the path that ensures they come from the
   * layout.
   */
  public NvIntroduceRecommentlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommRecycleview, @NonNull RoundTextView recommRefresh) {
    this.rootView = rootView;
    this.recommRecycleview = recommRecycleview;
    this.recommRefresh = recommRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and its layout_* attributes are not
   * resolved against a container.
   */
  @NonNull
  public static NvIntroduceRecommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvIntroduceRecommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root itself; a true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_introduce_recommentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvIntroduceRecommentlistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // recomm_recycleview is looked up first, so if both children are missing the error names that
    // id.
    missingId: {
      id = R.id.recomm_recycleview;
      RecyclerView recommRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (recommRecycleview == null) {
        break missingId;
      }

      id = R.id.recomm_refresh;
      RoundTextView recommRefresh = ViewBindings.findChildViewById(rootView, id);
      if (recommRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new NvIntroduceRecommentlistBinding((LinearLayout) rootView, recommRecycleview,
          recommRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
