/*
 * ViewBinding for a LinearLayout root with five required children. inflate creates the view
 * detached, adds it to the parent only when asked, and calls bind. bind finds each child by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. A child
 * whose class differs from the field type fails with a ClassCastException instead, so the layout
 * and these fields must change together.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

/**
 * Binding for nv_activity_aboutinfo: the action bar, the app name and version, and the privacy
 * policy and user agreement links, under a LinearLayout root.
 */
public final class NvActivityAboutinfoBinding implements ViewBinding {
  /**
   * The layout's root, also what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's NovelActionBar, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final TextView tvAboutinfoAppname;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  @NonNull
  public final TextView versionText;

  /**
   * Four parameters share the TextView type, so swapping two arguments still compiles but binds
   * the wrong views.
   */
  public NvActivityAboutinfoBinding(@NonNull LinearLayout rootView, @NonNull NovelActionBar actionBarView, @NonNull TextView tvAboutinfoAppname, @NonNull TextView tvYhxy, @NonNull TextView tvYsxy, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.tvAboutinfoAppname = tvAboutinfoAppname;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityAboutinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityAboutinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation so that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.nv_activity_aboutinfo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityAboutinfoBinding bind(@NonNull View rootView) {
    // The id being looked up, so that a missing view can be named in the error.
    int id;
    // Labelled block: each failed lookup breaks out with id set to the missing view's id.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.tv_aboutinfo_appname;
      TextView tvAboutinfoAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutinfoAppname == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_ysxy;
      TextView tvYsxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYsxy == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new NvActivityAboutinfoBinding((LinearLayout) rootView, actionBarView, tvAboutinfoAppname, tvYhxy, tvYsxy, versionText);
    }
    // Resolves the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
