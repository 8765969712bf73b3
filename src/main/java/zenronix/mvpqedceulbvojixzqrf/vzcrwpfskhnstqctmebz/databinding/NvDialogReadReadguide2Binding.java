/*
 * Binds the nv_dialog_read_readguide2 layout, whose RelativeLayout root contains two image views,
 * three ConstraintLayout containers and a plain view. Both inflate overloads funnel into bind,
 * which resolves the six children by id in a fixed order. It then passes them, with the cast root,
 * to the constructor. A missing child stops binding at the first gap and raises an exception
 * naming that id, so callers never receive a partly filled binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogReadReadguide2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icReportShouzhi;

  @NonNull
  public final ImageView icSourceShouzhi;

  @NonNull
  public final ConstraintLayout layoutReadguide2MoreSetting;

  @NonNull
  public final ConstraintLayout rlReadguide2Report;

  @NonNull
  public final ConstraintLayout rlReadguide2SourceSelect;

  @NonNull
  public final View viewMask;

  /**
   * Assigns the views as given; only bind checks that each one was found.
   */
  public NvDialogReadReadguide2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icReportShouzhi, @NonNull ImageView icSourceShouzhi,
      @NonNull ConstraintLayout layoutReadguide2MoreSetting,
      @NonNull ConstraintLayout rlReadguide2Report,
      @NonNull ConstraintLayout rlReadguide2SourceSelect, @NonNull View viewMask) {
    this.rootView = rootView;
    this.icReportShouzhi = icReportShouzhi;
    this.icSourceShouzhi = icSourceShouzhi;
    this.layoutReadguide2MoreSetting = layoutReadguide2MoreSetting;
    this.rlReadguide2Report = rlReadguide2Report;
    this.rlReadguide2SourceSelect = rlReadguide2SourceSelect;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvDialogReadReadguide2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, inflated without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvDialogReadReadguide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent; attaching happens through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nv_dialog_read_readguide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvDialogReadReadguide2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed; for
    // example, if only view_mask is missing, the five earlier lookups succeed and the error names
    // view_mask.
    missingId: {
      id = R.id.ic_report_shouzhi;
      ImageView icReportShouzhi = ViewBindings.findChildViewById(rootView, id);
      if (icReportShouzhi == null) {
        break missingId;
      }

      id = R.id.ic_source_shouzhi;
      ImageView icSourceShouzhi = ViewBindings.findChildViewById(rootView, id);
      if (icSourceShouzhi == null) {
        break missingId;
      }

      id = R.id.layout_readguide2_more_setting;
      ConstraintLayout layoutReadguide2MoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadguide2MoreSetting == null) {
        break missingId;
      }

      id = R.id.rl_readguide2_report;
      ConstraintLayout rlReadguide2Report = ViewBindings.findChildViewById(rootView, id);
      if (rlReadguide2Report == null) {
        break missingId;
      }

      id = R.id.rl_readguide2_source_select;
      ConstraintLayout rlReadguide2SourceSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlReadguide2SourceSelect == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a RelativeLayout.
      return new NvDialogReadReadguide2Binding((RelativeLayout) rootView, icReportShouzhi,
          icSourceShouzhi, layoutReadguide2MoreSetting, rlReadguide2Report,
          rlReadguide2SourceSelect, viewMask);
    }
    // Resolves the failing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
