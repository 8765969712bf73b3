/*
 * Binds the layout fragment_class_comic_book_rank, exposing its root, a RecyclerView and a
 * SmartRefreshLayout through final fields. Unlike the other bindings here, rightLayoutRank is not
 * looked up by id: bind takes the root view itself for it, so rootView and rightLayoutRank always
 * refer to the same LinearLayout. The inflate overloads build the tree and delegate to bind, which
 * throws naming the first child id it fails to find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class FragmentClassComicBookRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rightLayoutRank;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentClassComicBookRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rightLayoutRank, @NonNull RecyclerView rvRight,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rightLayoutRank = rightLayoutRank;
    this.rvRight = rvRight;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassComicBookRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassComicBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; adding it to parent happens
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_class_comic_book_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassComicBookRankBinding bind(@NonNull View rootView) {
    // The root view itself is the rank layout
    LinearLayout rightLayoutRank = (LinearLayout) rootView;

    int id;
    // Only rv_right and smart_refresh_layout are searched for; when a break leaves the block, id
    // holds whichever of them was missing first.
    missingId: {
      id = R.id.rv_right;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rightLayoutRank, so anything done through
      // either field acts on the same view.
      return new FragmentClassComicBookRankBinding((LinearLayout) rootView, rightLayoutRank,
          rvRight, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
