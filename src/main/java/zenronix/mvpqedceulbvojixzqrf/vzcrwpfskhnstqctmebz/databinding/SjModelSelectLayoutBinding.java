/*
 * Binds the sj_model_select_layout tree to typed fields. inflate builds the views from the layout
 * resource and hands the root to bind, which looks up three RelativeLayout children by id and
 * wraps them together with the root. Both inflate overloads end in bind, so a layout lacking any
 * of the three ids fails when the binding is created rather than later, when a field is used.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class SjModelSelectLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also returned by getRoot; bind requires the passed view to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout tvGrid;

  @NonNull
  public final RelativeLayout tvList;

  public SjModelSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout tvGrid,
      @NonNull RelativeLayout tvList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvGrid = tvGrid;
    this.tvList = tvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjModelSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element have no container to apply to, so
    // the caller supplies layout params when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjModelSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, because attaching is left false here; when
    // attachToParent is true, parent must be non-null, since it is then added by hand.
    View root = inflater.inflate(R.layout.sj_model_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjModelSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order cancel, tv_grid, tv_list. If both tv_grid and tv_list are absent, id
    // still holds R.id.tv_grid when the break lands, so the message names only tv_grid.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      RelativeLayout tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_list;
      RelativeLayout tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      return new SjModelSelectLayoutBinding((RelativeLayout) rootView, cancel, tvGrid, tvList);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
