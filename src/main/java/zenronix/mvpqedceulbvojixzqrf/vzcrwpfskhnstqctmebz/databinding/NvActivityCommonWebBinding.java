/*
 * Binds the nv_activity_common_web layout to final typed fields: its LinearLayout root, a
 * NovelActionBar and a second LinearLayout. Both inflate overloads end in bind, which looks up the
 * two children by id in order and builds the object only when both exist. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityCommonWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final LinearLayout webviewLl;

  public NvActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull LinearLayout webviewLl) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.webviewLl = webviewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached by addView, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityCommonWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // action_bar_view is checked before webview_ll. If both are absent, only action_bar_view is
    // reported, because the break leaves the block before webview_ll is tried.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.webview_ll;
      LinearLayout webviewLl = ViewBindings.findChildViewById(rootView, id);
      if (webviewLl == null) {
        break missingId;
      }

      // Reached only with both children found. The cast requires the root to be a LinearLayout.
      return new NvActivityCommonWebBinding((LinearLayout) rootView, actionBarView, webviewLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
