/*
 * Gives typed access to eight views of the activity_import_book layout. They include a
 * fast-scrolling list, a refresh progress bar, a selection action bar, a title bar, a
 * LinearLayout, a StrokeTextView and text views for a path and an empty message. inflate turns the
 * layout into a view tree and passes its root to bind, which searches for each view by ID in a
 * fixed order and only then builds the binding. The ConstraintLayout root and every view found are
 * kept in final fields, so a binding is tied to one tree. If any ID is missing, bind throws a
 * NullPointerException naming that resource instead of returning.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.SelectActionBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.TitleBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.dqigzsiqkrmnrvnljhae.RefreshProgressBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.StrokeTextView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.judhcpeqwnyutjgwlfka.FastScrollRecyclerView;

public final class ActivityImportBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layTop;

  /**
   * Typed as FastScrollRecyclerView, so the view with ID recycler_view in this layout must be of
   * that class; any other class there fails with a ClassCastException in bind.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final RefreshProgressBar refreshProgressBar;

  @NonNull
  public final SelectActionBar selectActionBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final StrokeTextView tvGoBack;

  @NonNull
  public final TextView tvPath;

  public ActivityImportBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layTop, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull RefreshProgressBar refreshProgressBar, @NonNull SelectActionBar selectActionBar,
      @NonNull TitleBar titleBar, @NonNull TextView tvEmptyMsg, @NonNull StrokeTextView tvGoBack,
      @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.layTop = layTop;
    this.recyclerView = recyclerView;
    this.refreshProgressBar = refreshProgressBar;
    this.selectActionBar = selectActionBar;
    this.titleBar = titleBar;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvGoBack = tvGoBack;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs; when attachToParent is true, the root is then added to parent by addView.
    View root = inflater.inflate(R.layout.activity_import_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportBookBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up, so a break leaves it on the first
    // missing view; if both tv_go_back and tv_path are absent, the error names tv_go_back.
    missingId: {
      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_progress_bar;
      RefreshProgressBar refreshProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgressBar == null) {
        break missingId;
      }

      id = R.id.select_action_bar;
      SelectActionBar selectActionBar = ViewBindings.findChildViewById(rootView, id);
      if (selectActionBar == null) {
        break missingId;
      }

      // This lookup uses the camel-case ID titleBar, while the other views here use snake_case
      // IDs.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      StrokeTextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      return new ActivityImportBookBinding((ConstraintLayout) rootView, layTop, recyclerView,
          refreshProgressBar, selectActionBar, titleBar, tvEmptyMsg, tvGoBack, tvPath);
    }
    // The message is built from the resource name of the failing ID, so the text shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
