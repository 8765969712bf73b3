/*
 * Binds the item_comic_content layout's ConstraintLayout root and eight children to final fields:
 * two AppCompatImageViews, two ConstraintLayouts, a RelativeLayout, a ProgressBar and two
 * AppCompatTextViews. Both inflate overloads produce the tree and pass it to bind. bind searches
 * each child ID in declaration order and stops at the first one that is absent, throwing with that
 * ID's resource name, so a returned binding never has a null field.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ItemComicContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatImageView ivLoadFail;

  @NonNull
  public final ConstraintLayout layoutLoadFail;

  @NonNull
  public final ConstraintLayout layoutLoading;

  /**
   * Unlike rootView, this is a RelativeLayout found by ID among the root's children, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView tvLoadFail;

  @NonNull
  public final AppCompatTextView tvReload;

  public ItemComicContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItem, @NonNull AppCompatImageView ivLoadFail,
      @NonNull ConstraintLayout layoutLoadFail, @NonNull ConstraintLayout layoutLoading,
      @NonNull RelativeLayout layoutMain, @NonNull ProgressBar progressLoading,
      @NonNull AppCompatTextView tvLoadFail, @NonNull AppCompatTextView tvReload) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.ivLoadFail = ivLoadFail;
    this.layoutLoadFail = layoutLoadFail;
    this.layoutLoading = layoutLoading;
    this.layoutMain = layoutMain;
    this.progressLoading = progressLoading;
    this.tvLoadFail = tvLoadFail;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach set to false, the inflater uses parent only to build
    // layout params. The addView below then attaches the view, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_comic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next ID in id before searching, so breaking out leaves exactly the ID
    // that failed. For example, if the first four views exist but layout_main does not, the error
    // names layout_main and the last three are not searched.
    missingId: {
      id = R.id.iv_item;
      AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_load_fail;
      AppCompatImageView ivLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadFail == null) {
        break missingId;
      }

      id = R.id.layout_load_fail;
      ConstraintLayout layoutLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadFail == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_load_fail;
      AppCompatTextView tvLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFail == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      AppCompatTextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemComicContentBinding((ConstraintLayout) rootView, ivItem, ivLoadFail,
          layoutLoadFail, layoutLoading, layoutMain, progressLoading, tvLoadFail, tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException with the ID's resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
