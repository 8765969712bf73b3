/*
 * Binds the layout fragment_comic_book_all, whose FrameLayout root holds a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout, each reached through a final field. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks up the three children in a
 * fixed order and builds the binding only once all are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class FragmentComicBookAllBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout rightAllLayout;

  @NonNull
  public final RecyclerView rightAllRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentComicBookAllBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout rightAllLayout, @NonNull RecyclerView rightAllRecycleView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rightAllLayout = rightAllLayout;
    this.rightAllRecycleView = rightAllRecycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicBookAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-generated layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicBookAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comic_book_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicBookAllBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one id variable, and each assigns id before searching, so the code
    // after the block knows which lookup failed. For example, if only smart_refresh_layout is
    // missing, the first two succeed and the message names smart_refresh_layout.
    missingId: {
      id = R.id.right_all_layout;
      LinearLayout rightAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightAllLayout == null) {
        break missingId;
      }

      id = R.id.right_all_recycle_view;
      RecyclerView rightAllRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rightAllRecycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentComicBookAllBinding((FrameLayout) rootView, rightAllLayout,
          rightAllRecycleView, smartRefreshLayout);
    }
    // Resolving the name uses the root's Resources, turning a bare integer id into the layout
    // entry name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
