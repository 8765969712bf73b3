/*
 * Binds the nv_activity_searchwebview layout to typed fields, so callers reach its ten child views
 * without looking each one up themselves. Both inflate overloads end in bind. Bind resolves each
 * child by ID under the root, stops at the first one it cannot find and throws with that resource
 * name; otherwise it hands all the views to the constructor. The result holds only final
 * references to one inflated view tree, so it reflects that tree for its whole life.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvActivitySearchwebviewBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton actionBack;

  @NonNull
  public final AppCompatTextView actionSearch;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final LinearLayout llSearchBottom;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final AppCompatTextView tvSearchBottomCollection;

  @NonNull
  public final AppCompatTextView tvSearchBottomLeft;

  @NonNull
  public final AppCompatTextView tvSearchBottomRefresh;

  @NonNull
  public final AppCompatTextView tvSearchBottomRight;

  @NonNull
  public final LinearLayout webviewContent;

  /**
   * Stores the views as given, with no null checks; the NonNull marks hold because bind calls this
   * only after every lookup has succeeded.
   */
  public NvActivitySearchwebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton actionBack, @NonNull AppCompatTextView actionSearch,
      @NonNull AppCompatEditText edit, @NonNull LinearLayout llSearchBottom,
      @NonNull FrameLayout searchBar, @NonNull AppCompatTextView tvSearchBottomCollection,
      @NonNull AppCompatTextView tvSearchBottomLeft,
      @NonNull AppCompatTextView tvSearchBottomRefresh,
      @NonNull AppCompatTextView tvSearchBottomRight, @NonNull LinearLayout webviewContent) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionSearch = actionSearch;
    this.edit = edit;
    this.llSearchBottom = llSearchBottom;
    this.searchBar = searchBar;
    this.tvSearchBottomCollection = tvSearchBottomCollection;
    this.tvSearchBottomLeft = tvSearchBottomLeft;
    this.tvSearchBottomRefresh = tvSearchBottomRefresh;
    this.tvSearchBottomRight = tvSearchBottomRight;
    this.webviewContent = webviewContent;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivitySearchwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the caller sets them when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivitySearchwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attachment is always
    // false here and is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_activity_searchwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivitySearchwebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID being searched. Checks run in field order, so if both edit and search_bar are
    // missing, only edit is reported.
    missingId: {
      id = R.id.action_back;
      AppCompatImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_search;
      AppCompatTextView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ll_search_bottom;
      LinearLayout llSearchBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBottom == null) {
        break missingId;
      }

      id = R.id.search_bar;
      FrameLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_search_bottom_collection;
      AppCompatTextView tvSearchBottomCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBottomCollection == null) {
        break missingId;
      }

      id = R.id.tv_search_bottom_left;
      AppCompatTextView tvSearchBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_search_bottom_refresh;
      AppCompatTextView tvSearchBottomRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBottomRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search_bottom_right;
      AppCompatTextView tvSearchBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBottomRight == null) {
        break missingId;
      }

      id = R.id.webview_content;
      LinearLayout webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new NvActivitySearchwebviewBinding((RelativeLayout) rootView, actionBack, actionSearch,
          edit, llSearchBottom, searchBar, tvSearchBottomCollection, tvSearchBottomLeft,
          tvSearchBottomRefresh, tvSearchBottomRight, webviewContent);
    }
    // Example: a layout without webview_content breaks out at the last check with id =
    // R.id.webview_content. The message then ends in that entry name, prefixed by package and type
    // as getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
