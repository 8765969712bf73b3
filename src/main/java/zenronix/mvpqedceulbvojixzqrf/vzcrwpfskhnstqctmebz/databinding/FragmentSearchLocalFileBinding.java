/*
 * Binds the fragment_search_local_file layout to typed fields: the root ConstraintLayout, two
 * image views, three nested ConstraintLayouts, a RecyclerViewAtPager2 and two text views. inflate
 * creates the tree and passes its root to bind. bind looks up the eight children one by one, in
 * the same order as the fields, and builds the binding only if every one is present. Otherwise it
 * throws a NullPointerException reporting the first id, in that order, that was not found.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.RecyclerViewAtPager2;

public final class FragmentSearchLocalFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivSearchAllTxt;

  /**
   * This and the other two ConstraintLayout fields below are children found by id, distinct from
   * rootView, which is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutPath;

  @NonNull
  public final ConstraintLayout layoutSearchAllTxt;

  @NonNull
  public final RecyclerViewAtPager2 recyclerData;

  @NonNull
  public final AppCompatTextView tvPath;

  @NonNull
  public final AppCompatTextView tvPrePage;

  public FragmentSearchLocalFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoData, @NonNull AppCompatImageView ivSearchAllTxt,
      @NonNull ConstraintLayout layoutNoData, @NonNull ConstraintLayout layoutPath,
      @NonNull ConstraintLayout layoutSearchAllTxt, @NonNull RecyclerViewAtPager2 recyclerData,
      @NonNull AppCompatTextView tvPath, @NonNull AppCompatTextView tvPrePage) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.ivSearchAllTxt = ivSearchAllTxt;
    this.layoutNoData = layoutNoData;
    this.layoutPath = layoutPath;
    this.layoutSearchAllTxt = layoutSearchAllTxt;
    this.recyclerData = recyclerData;
    this.tvPath = tvPath;
    this.tvPrePage = tvPrePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_search_local_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocalFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if only tv_path is
    // absent, the six earlier lookups succeed and id holds R.id.tv_path when control breaks out.
    missingId: {
      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_search_all_txt;
      AppCompatImageView ivSearchAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAllTxt == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      ConstraintLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layout_path;
      ConstraintLayout layoutPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutPath == null) {
        break missingId;
      }

      id = R.id.layout_search_all_txt;
      ConstraintLayout layoutSearchAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchAllTxt == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerViewAtPager2 recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.tv_path;
      AppCompatTextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_pre_page;
      AppCompatTextView tvPrePage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentSearchLocalFileBinding((ConstraintLayout) rootView, ivNoData,
          ivSearchAllTxt, layoutNoData, layoutPath, layoutSearchAllTxt, recyclerData, tvPath,
          tvPrePage);
    }
    // getResourceName gives the package-qualified name of the id, so the message identifies the
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
