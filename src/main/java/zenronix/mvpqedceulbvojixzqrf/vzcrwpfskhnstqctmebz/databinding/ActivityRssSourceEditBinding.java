/*
 * Binds the activity_rss_source_edit layout: a LinearLayout root holding four ATECheckBox views, a
 * RecyclerView and a TitleBar. inflate creates the tree and delegates to bind, which resolves the
 * six children by id one after another and keeps them in final fields for the caller. The lookup
 * order decides which id an error names when a view is absent.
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

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.TitleBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat.ATECheckBox;

/**
 * The fields are public and final, so callers read the views directly and cannot swap one out
 * after construction.
 */
public final class ActivityRssSourceEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ATECheckBox cbEnableBaseUrl;

  @NonNull
  public final ATECheckBox cbEnableJs;

  @NonNull
  public final ATECheckBox cbIsEnable;

  @NonNull
  public final ATECheckBox cbSingleUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  public ActivityRssSourceEditBinding(@NonNull LinearLayout rootView,
      @NonNull ATECheckBox cbEnableBaseUrl, @NonNull ATECheckBox cbEnableJs,
      @NonNull ATECheckBox cbIsEnable, @NonNull ATECheckBox cbSingleUrl,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.cbEnableBaseUrl = cbEnableBaseUrl;
    this.cbEnableJs = cbEnableJs;
    this.cbIsEnable = cbIsEnable;
    this.cbSingleUrl = cbSingleUrl;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRssSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRssSourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root, not the parent;
    // attachment, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_rss_source_edit, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRssSourceEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cb_enable_base_url;
      ATECheckBox cbEnableBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableBaseUrl == null) {
        break missingId;
      }

      id = R.id.cb_enable_js;
      ATECheckBox cbEnableJs = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableJs == null) {
        break missingId;
      }

      id = R.id.cb_is_enable;
      ATECheckBox cbIsEnable = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks cb_is_enable, the two earlier lookups succeed, id is left as
      // R.id.cb_is_enable, and the exception reads "Missing required view with ID:
      // <package>:id/cb_is_enable".
      if (cbIsEnable == null) {
        break missingId;
      }

      id = R.id.cb_single_url;
      ATECheckBox cbSingleUrl = ViewBindings.findChildViewById(rootView, id);
      if (cbSingleUrl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The binding is built only after all six views are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityRssSourceEditBinding((LinearLayout) rootView, cbEnableBaseUrl, cbEnableJs,
          cbIsEnable, cbSingleUrl, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
