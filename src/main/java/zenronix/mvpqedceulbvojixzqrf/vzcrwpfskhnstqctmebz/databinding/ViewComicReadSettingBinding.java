/*
 * Binds the comic reading settings panel, which holds brightness controls, orientation and read
 * mode options, and sbDanmuSwitch with tvOpenDanmuSetting. inflate builds the view tree, and bind
 * looks up every child by resource ID. The constructor then keeps the views in final fields beside
 * the ConstraintLayout root. Thirteen views are required and make bind throw if absent.
 * ivBrightnessLess, ivBrightnessMore and tvBrightnessTitle stay null when the layout lacks them.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * View binding helper class for R.layout.view_comic_read_setting.
 */
public final class ViewComicReadSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is null when the layout has no view with this ID, and the same holds for ivBrightnessMore
   * and tvBrightnessTitle. bind never leaves seekBrightness null.
   */
  @Nullable
  public final ImageView ivBrightnessLess;

  @Nullable
  public final ImageView ivBrightnessMore;

  /**
   * Each orientation and read mode option has a RelativeLayout field and a text view field with
   * matching names. bind requires all ten, so a binding it returns has none of them null.
   */
  @NonNull
  public final RelativeLayout layoutOrientationOptionHorizontal;

  @NonNull
  public final RelativeLayout layoutOrientationOptionVertical;

  @NonNull
  public final RelativeLayout layoutReadModeOptionJapan;

  @NonNull
  public final RelativeLayout layoutReadModeOptionNormal;

  @NonNull
  public final RelativeLayout layoutReadModeOptionScroll;

  @NonNull
  public final SwitchButton sbDanmuSwitch;

  @NonNull
  public final AppCompatSeekBar seekBrightness;

  @Nullable
  public final AppCompatTextView tvBrightnessTitle;

  @NonNull
  public final AppCompatTextView tvOpenDanmuSetting;

  @NonNull
  public final AppCompatTextView tvOrientationOptionHorizontal;

  @NonNull
  public final AppCompatTextView tvOrientationOptionVertical;

  @NonNull
  public final AppCompatTextView tvReadModeOptionJapan;

  @NonNull
  public final AppCompatTextView tvReadModeOptionNormal;

  @NonNull
  public final AppCompatTextView tvReadModeOptionScroll;

  /**
   * Assigns every argument without checks; only bind enforces the non-null annotations, so direct
   * callers must supply the required views themselves.
   */
  public ViewComicReadSettingBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView ivBrightnessLess, @Nullable ImageView ivBrightnessMore,
      @NonNull RelativeLayout layoutOrientationOptionHorizontal,
      @NonNull RelativeLayout layoutOrientationOptionVertical,
      @NonNull RelativeLayout layoutReadModeOptionJapan,
      @NonNull RelativeLayout layoutReadModeOptionNormal,
      @NonNull RelativeLayout layoutReadModeOptionScroll, @NonNull SwitchButton sbDanmuSwitch,
      @NonNull AppCompatSeekBar seekBrightness, @Nullable AppCompatTextView tvBrightnessTitle,
      @NonNull AppCompatTextView tvOpenDanmuSetting,
      @NonNull AppCompatTextView tvOrientationOptionHorizontal,
      @NonNull AppCompatTextView tvOrientationOptionVertical,
      @NonNull AppCompatTextView tvReadModeOptionJapan,
      @NonNull AppCompatTextView tvReadModeOptionNormal,
      @NonNull AppCompatTextView tvReadModeOptionScroll) {
    this.rootView = rootView;
    this.ivBrightnessLess = ivBrightnessLess;
    this.ivBrightnessMore = ivBrightnessMore;
    this.layoutOrientationOptionHorizontal = layoutOrientationOptionHorizontal;
    this.layoutOrientationOptionVertical = layoutOrientationOptionVertical;
    this.layoutReadModeOptionJapan = layoutReadModeOptionJapan;
    this.layoutReadModeOptionNormal = layoutReadModeOptionNormal;
    this.layoutReadModeOptionScroll = layoutReadModeOptionScroll;
    this.sbDanmuSwitch = sbDanmuSwitch;
    this.seekBrightness = seekBrightness;
    this.tvBrightnessTitle = tvBrightnessTitle;
    this.tvOpenDanmuSetting = tvOpenDanmuSetting;
    this.tvOrientationOptionHorizontal = tvOrientationOptionHorizontal;
    this.tvOrientationOptionVertical = tvOrientationOptionVertical;
    this.tvReadModeOptionJapan = tvReadModeOptionJapan;
    this.tvReadModeOptionNormal = tvReadModeOptionNormal;
    this.tvReadModeOptionScroll = tvReadModeOptionScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComicReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and nothing attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComicReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root the parent's layout params.
    // The root is attached only below, when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_comic_read_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComicReadSettingBinding bind(@NonNull View rootView) {
    // Optional views may be absent in some layout variants; only required ones are checked.
    int id;
    // Lookups run in field order, and the first missing required view breaks out with its ID in
    // id, so later missing views are not reported. For example, if both sb_danmu_switch and
    // seek_brightness are absent, the message names only sb_danmu_switch.
    missingId: {
      // Optional lookups pass the ID directly and leave id unchanged, so a missing optional view
      // can never be named in the exception.
      ImageView ivBrightnessLess = ViewBindings.findChildViewById(rootView, R.id.iv_brightness_less);

      ImageView ivBrightnessMore = ViewBindings.findChildViewById(rootView, R.id.iv_brightness_more);

      id = R.id.layout_orientation_option_horizontal;
      RelativeLayout layoutOrientationOptionHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrientationOptionHorizontal == null) {
        break missingId;
      }

      id = R.id.layout_orientation_option_vertical;
      RelativeLayout layoutOrientationOptionVertical = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrientationOptionVertical == null) {
        break missingId;
      }

      id = R.id.layout_read_mode_option_japan;
      RelativeLayout layoutReadModeOptionJapan = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadModeOptionJapan == null) {
        break missingId;
      }

      id = R.id.layout_read_mode_option_normal;
      RelativeLayout layoutReadModeOptionNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadModeOptionNormal == null) {
        break missingId;
      }

      id = R.id.layout_read_mode_option_scroll;
      RelativeLayout layoutReadModeOptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadModeOptionScroll == null) {
        break missingId;
      }

      id = R.id.sb_danmu_switch;
      SwitchButton sbDanmuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbDanmuSwitch == null) {
        break missingId;
      }

      id = R.id.seek_brightness;
      AppCompatSeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      // This optional lookup sits between required ones but does not touch id, so the next
      // required check starts by setting its own ID.
      AppCompatTextView tvBrightnessTitle = ViewBindings.findChildViewById(rootView, R.id.tv_brightness_title);

      id = R.id.tv_open_danmu_setting;
      AppCompatTextView tvOpenDanmuSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDanmuSetting == null) {
        break missingId;
      }

      id = R.id.tv_orientation_option_horizontal;
      AppCompatTextView tvOrientationOptionHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationOptionHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_orientation_option_vertical;
      AppCompatTextView tvOrientationOptionVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationOptionVertical == null) {
        break missingId;
      }

      id = R.id.tv_read_mode_option_japan;
      AppCompatTextView tvReadModeOptionJapan = ViewBindings.findChildViewById(rootView, id);
      if (tvReadModeOptionJapan == null) {
        break missingId;
      }

      id = R.id.tv_read_mode_option_normal;
      AppCompatTextView tvReadModeOptionNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvReadModeOptionNormal == null) {
        break missingId;
      }

      id = R.id.tv_read_mode_option_scroll;
      AppCompatTextView tvReadModeOptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadModeOptionScroll == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ViewComicReadSettingBinding((ConstraintLayout) rootView, ivBrightnessLess,
          ivBrightnessMore, layoutOrientationOptionHorizontal, layoutOrientationOptionVertical,
          layoutReadModeOptionJapan, layoutReadModeOptionNormal, layoutReadModeOptionScroll,
          sbDanmuSwitch, seekBrightness, tvBrightnessTitle, tvOpenDanmuSetting,
          tvOrientationOptionHorizontal, tvOrientationOptionVertical, tvReadModeOptionJapan,
          tvReadModeOptionNormal, tvReadModeOptionScroll);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
