/*
 * Binds the nv_dialog_readspeed layout to final fields: a RelativeLayout root, three radio
 * buttons, a RadioGroup, a nested LinearLayout with ID rootView, five text views, two rounded text
 * views and a plain divider View. inflate creates the tree from the layout resource and passes it
 * to bind. bind looks up the twelve children by ID in a fixed order, throws at the first one that
 * is absent, and otherwise passes everything to the constructor. getRoot hands back the
 * RelativeLayout root.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogReadspeedBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout returned by getRoot; it is not the rootView field, which is a
   * LinearLayout found inside it by ID.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final AppCompatRadioButton cbFugai;

  @NonNull
  public final AppCompatRadioButton cbShangxia;

  @NonNull
  public final AppCompatRadioButton cbZuoyou;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * The LinearLayout with ID R.id.rootView, nested under the root; code that wants the dialog's
   * outer view should use getRoot instead.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final RoundTextView tvSpeedLarg;

  @NonNull
  public final RoundTextView tvSpeedSmall;

  @NonNull
  public final AppCompatTextView tvSpeedTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  public NvDialogReadspeedBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatRadioButton cbFugai, @NonNull AppCompatRadioButton cbShangxia,
      @NonNull AppCompatRadioButton cbZuoyou, @NonNull RadioGroup rgGroup,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvExit,
      @NonNull AppCompatTextView tvMode, @NonNull AppCompatTextView tvSpeed,
      @NonNull RoundTextView tvSpeedLarg, @NonNull RoundTextView tvSpeedSmall,
      @NonNull AppCompatTextView tvSpeedTitle, @NonNull View viewDivider) {
    this.rootView_ = rootView_;
    this.cbFugai = cbFugai;
    this.cbShangxia = cbShangxia;
    this.cbZuoyou = cbZuoyou;
    this.rgGroup = rgGroup;
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvMode = tvMode;
    this.tvSpeed = tvSpeed;
    this.tvSpeedLarg = tvSpeedLarg;
    this.tvSpeedSmall = tvSpeedSmall;
    this.tvSpeedTitle = tvSpeedTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NvDialogReadspeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvDialogReadspeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only shapes the layout params, and the
    // view is added by hand below, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.nv_dialog_readspeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvDialogReadspeedBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the exception below, with id still holding
    // the ID that was being searched for.
    missingId: {
      id = R.id.cb_fugai;
      // findChildViewById searches the children below rootView, so the root view itself never
      // matches any of these IDs.
      AppCompatRadioButton cbFugai = ViewBindings.findChildViewById(rootView, id);
      if (cbFugai == null) {
        break missingId;
      }

      id = R.id.cb_shangxia;
      AppCompatRadioButton cbShangxia = ViewBindings.findChildViewById(rootView, id);
      if (cbShangxia == null) {
        break missingId;
      }

      id = R.id.cb_zuoyou;
      AppCompatRadioButton cbZuoyou = ViewBindings.findChildViewById(rootView, id);
      if (cbZuoyou == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      // The local rootView_ is the nested LinearLayout, while the parameter rootView is the root;
      // the names are the reverse of the fields, and the constructor call below puts each in its
      // matching slot.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      AppCompatTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_larg;
      RoundTextView tvSpeedLarg = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLarg == null) {
        break missingId;
      }

      id = R.id.tv_speed_small;
      RoundTextView tvSpeedSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedSmall == null) {
        break missingId;
      }

      id = R.id.tv_speed_title;
      AppCompatTextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Looked up as a plain View, so any widget type with this ID passes the check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and throws a ClassCastException if it
      // is not, even after all twelve lookups succeeded.
      return new NvDialogReadspeedBinding((RelativeLayout) rootView, cbFugai, cbShangxia, cbZuoyou,
          rgGroup, rootView_, tvExit, tvMode, tvSpeed, tvSpeedLarg, tvSpeedSmall, tvSpeedTitle,
          viewDivider);
    }
    // Because id is assigned just before each lookup, it names the first absent view; if tv_mode
    // is missing, for example, the lookups for tv_speed onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException with the resource name keeps bind's @NonNull return true and
    // points straight at the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
