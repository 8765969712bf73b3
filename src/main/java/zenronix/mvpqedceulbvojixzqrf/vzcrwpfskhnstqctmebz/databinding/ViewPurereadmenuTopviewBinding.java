/*
 * Binds the view_purereadmenu_topview layout: inflate builds the tree from that layout and passes
 * its root to bind. bind looks up six child views by id in a fixed order and either returns a
 * binding holding them or throws, naming the first missing id. The root, a RelativeLayout, is
 * stored twice, as rootView and topViewLl.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ViewPurereadmenuTopviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView barIvBack;

  @NonNull
  public final AppCompatImageView barIvSetting;

  @NonNull
  public final AppCompatTextView barTvRefresh;

  @NonNull
  public final AppCompatTextView barTvReport;

  @NonNull
  public final AppCompatTextView barTvSwitch;

  @NonNull
  public final AppCompatTextView barTvTitle;

  /**
   * Same object as rootView, taken from the root in bind rather than looked up among the children.
   */
  @NonNull
  public final RelativeLayout topViewLl;

  public ViewPurereadmenuTopviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView barIvBack, @NonNull AppCompatImageView barIvSetting,
      @NonNull AppCompatTextView barTvRefresh, @NonNull AppCompatTextView barTvReport,
      @NonNull AppCompatTextView barTvSwitch, @NonNull AppCompatTextView barTvTitle,
      @NonNull RelativeLayout topViewLl) {
    this.rootView = rootView;
    this.barIvBack = barIvBack;
    this.barIvSetting = barIvSetting;
    this.barTvRefresh = barTvRefresh;
    this.barTvReport = barTvReport;
    this.barTvSwitch = barTvSwitch;
    this.barTvTitle = barTvTitle;
    this.topViewLl = topViewLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurereadmenuTopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurereadmenuTopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView so that bind receives the inflated root rather
    // than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_purereadmenu_topview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurereadmenuTopviewBinding bind(@NonNull View rootView) {
      int id;
      // Any failed lookup breaks out of this block with id still set to that lookup's id, so only
      // the first missing view is reported. For example, with bar_tv_report and bar_tv_title both
      // absent, the message names bar_tv_report.
      missingId: {
          id = R.id.bar_iv_back;
          AppCompatImageView barIvBack = ViewBindings.findChildViewById(rootView, id);
          if (barIvBack == null) {
              break missingId;
          }

          id = R.id.bar_iv_setting;
          AppCompatImageView barIvSetting = ViewBindings.findChildViewById(rootView, id);
          if (barIvSetting == null) {
              break missingId;
          }

          id = R.id.bar_tv_refresh;
          AppCompatTextView barTvRefresh = ViewBindings.findChildViewById(rootView, id);
          if (barTvRefresh == null) {
              break missingId;
          }

          id = R.id.bar_tv_report;
          AppCompatTextView barTvReport = ViewBindings.findChildViewById(rootView, id);
          if (barTvReport == null) {
              break missingId;
          }

          id = R.id.bar_tv_switch;
          AppCompatTextView barTvSwitch = ViewBindings.findChildViewById(rootView, id);
          if (barTvSwitch == null) {
              break missingId;
          }

          id = R.id.bar_tv_title;
          AppCompatTextView barTvTitle = ViewBindings.findChildViewById(rootView, id);
          if (barTvTitle == null) {
              break missingId;
          }

          // The root is cast here, after all six lookups, so a wrong root type surfaces as
          // ClassCastException only once every child has been found.
          RelativeLayout topViewLl = (RelativeLayout) rootView;

          return new ViewPurereadmenuTopviewBinding((RelativeLayout) rootView, barIvBack, barIvSetting,
                  barTvRefresh, barTvReport, barTvSwitch, barTvTitle, topViewLl);
      }
      // Reached only through a break; the id is turned into its resource name so the message is
      // readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
