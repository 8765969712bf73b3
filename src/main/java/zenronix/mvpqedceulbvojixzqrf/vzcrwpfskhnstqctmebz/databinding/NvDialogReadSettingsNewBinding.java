/*
 * Binds the views of the nv_dialog_read_settings_new layout to typed final fields, so callers
 * reach each control without looking it up themselves. Callers either call inflate, which builds
 * the view tree from the layout resource and passes it to bind, or call bind directly on a root
 * that is already inflated. bind looks up twenty-four child views by resource ID in a fixed order.
 * It throws at the first one that is absent, and otherwise passes the root and every found view to
 * the constructor. getRoot returns the bound RelativeLayout root, the one view that is not found
 * by ID.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundConstraintLayout;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Every field is final and assigned only in the constructor, so a binding keeps pointing at the
 * same view instances for as long as it lives.
 */
public final class NvDialogReadSettingsNewBinding implements ViewBinding {
  /**
   * This is the layout's top-level RelativeLayout, which getRoot returns; the trailing underscore
   * keeps it apart from rootView, which is a different view nested inside it.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final RoundTextView moreSetting;

  @NonNull
  public final AppCompatSeekBar progressSeekbarBg;

  @NonNull
  public final AppCompatRadioButton rbFollowSystemSet;

  @NonNull
  public final RoundConstraintLayout rbFollowSystemSetBackground;

  @NonNull
  public final AppCompatRadioButton rbLeftorright;

  @NonNull
  public final AppCompatRadioButton rbNoAnim;

  @NonNull
  public final AppCompatRadioButton rbReally;

  @NonNull
  public final AppCompatRadioButton rbUnordown;

  @NonNull
  public final RadioGroup rgPagemode;

  /**
   * A ConstraintLayout found under the root by the ID R.id.rootView; it is not the view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvColorStyle;

  @NonNull
  public final RoundTextView screenRotate;

  @NonNull
  public final RoundTextView settingReset;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final RoundTextView tvFontChange;

  @NonNull
  public final AppCompatTextView tvFontsize;

  @NonNull
  public final RoundTextView tvFontsizeLarg;

  @NonNull
  public final RoundTextView tvFontsizeSmall;

  @NonNull
  public final AppCompatTextView tvFontspan;

  @NonNull
  public final AppCompatImageButton tvFontspanLarg;

  @NonNull
  public final AppCompatImageButton tvFontspanSmall;

  @NonNull
  public final AppCompatTextView tvPageAnim;

  @NonNull
  public final AppCompatTextView tvSetBackgroundColor;

  @NonNull
  public final RoundTextView tvSettingCustomcolors;

  public NvDialogReadSettingsNewBinding(@NonNull RelativeLayout rootView_,
      @NonNull RoundTextView moreSetting, @NonNull AppCompatSeekBar progressSeekbarBg,
      @NonNull AppCompatRadioButton rbFollowSystemSet,
      @NonNull RoundConstraintLayout rbFollowSystemSetBackground,
      @NonNull AppCompatRadioButton rbLeftorright, @NonNull AppCompatRadioButton rbNoAnim,
      @NonNull AppCompatRadioButton rbReally, @NonNull AppCompatRadioButton rbUnordown,
      @NonNull RadioGroup rgPagemode, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvColorStyle, @NonNull RoundTextView screenRotate,
      @NonNull RoundTextView settingReset, @NonNull TextView tvBrightness,
      @NonNull RoundTextView tvFontChange, @NonNull AppCompatTextView tvFontsize,
      @NonNull RoundTextView tvFontsizeLarg, @NonNull RoundTextView tvFontsizeSmall,
      @NonNull AppCompatTextView tvFontspan, @NonNull AppCompatImageButton tvFontspanLarg,
      @NonNull AppCompatImageButton tvFontspanSmall, @NonNull AppCompatTextView tvPageAnim,
      @NonNull AppCompatTextView tvSetBackgroundColor,
      @NonNull RoundTextView tvSettingCustomcolors) {
    this.rootView_ = rootView_;
    this.moreSetting = moreSetting;
    this.progressSeekbarBg = progressSeekbarBg;
    this.rbFollowSystemSet = rbFollowSystemSet;
    this.rbFollowSystemSetBackground = rbFollowSystemSetBackground;
    this.rbLeftorright = rbLeftorright;
    this.rbNoAnim = rbNoAnim;
    this.rbReally = rbReally;
    this.rbUnordown = rbUnordown;
    this.rgPagemode = rgPagemode;
    this.rootView = rootView;
    this.rvColorStyle = rvColorStyle;
    this.screenRotate = screenRotate;
    this.settingReset = settingReset;
    this.tvBrightness = tvBrightness;
    this.tvFontChange = tvFontChange;
    this.tvFontsize = tvFontsize;
    this.tvFontsizeLarg = tvFontsizeLarg;
    this.tvFontsizeSmall = tvFontsizeSmall;
    this.tvFontspan = tvFontspan;
    this.tvFontspanLarg = tvFontspanLarg;
    this.tvFontspanSmall = tvFontspanSmall;
    this.tvPageAnim = tvPageAnim;
    this.tvSetBackgroundColor = tvSetBackgroundColor;
    this.tvSettingCustomcolors = tvSettingCustomcolors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootView_, the bound root, not the nested rootView field.
    return rootView_;
  }

  @NonNull
  public static NvDialogReadSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvDialogReadSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params that fit it, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.nv_dialog_read_settings_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException; a null parent with false is fine.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvDialogReadSettingsNewBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress, so that after a failed lookup the code
    // below the block still knows which view was missing.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the return and
    // falls through to the exception, while getting past the last lookup returns the binding.
    missingId: {
      id = R.id.more_setting;
      // findChildViewById searches the children below rootView, so the root view itself never
      // satisfies a lookup.
      RoundTextView moreSetting = ViewBindings.findChildViewById(rootView, id);
      if (moreSetting == null) {
        break missingId;
      }

      id = R.id.progress_seekbar_bg;
      AppCompatSeekBar progressSeekbarBg = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekbarBg == null) {
        break missingId;
      }

      id = R.id.rb_follow_system_set;
      AppCompatRadioButton rbFollowSystemSet = ViewBindings.findChildViewById(rootView, id);
      if (rbFollowSystemSet == null) {
        break missingId;
      }

      id = R.id.rb_follow_system_set_background;
      RoundConstraintLayout rbFollowSystemSetBackground = ViewBindings.findChildViewById(rootView, id);
      if (rbFollowSystemSetBackground == null) {
        break missingId;
      }

      id = R.id.rb_leftorright;
      AppCompatRadioButton rbLeftorright = ViewBindings.findChildViewById(rootView, id);
      if (rbLeftorright == null) {
        break missingId;
      }

      id = R.id.rb_no_anim;
      AppCompatRadioButton rbNoAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbNoAnim == null) {
        break missingId;
      }

      id = R.id.rb_really;
      AppCompatRadioButton rbReally = ViewBindings.findChildViewById(rootView, id);
      if (rbReally == null) {
        break missingId;
      }

      id = R.id.rb_unordown;
      AppCompatRadioButton rbUnordown = ViewBindings.findChildViewById(rootView, id);
      if (rbUnordown == null) {
        break missingId;
      }

      id = R.id.rg_pagemode;
      RadioGroup rgPagemode = ViewBindings.findChildViewById(rootView, id);
      if (rgPagemode == null) {
        break missingId;
      }

      // Here the local rootView_ is the nested ConstraintLayout and the parameter rootView is the
      // bound root, the reverse of the field names. The constructor call below puts each one in
      // its matching slot.
      id = R.id.rootView;
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv_color_style;
      RecyclerView rvColorStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvColorStyle == null) {
        break missingId;
      }

      id = R.id.screen_rotate;
      RoundTextView screenRotate = ViewBindings.findChildViewById(rootView, id);
      if (screenRotate == null) {
        break missingId;
      }

      id = R.id.setting_reset;
      RoundTextView settingReset = ViewBindings.findChildViewById(rootView, id);
      if (settingReset == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tv_font_change;
      RoundTextView tvFontChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFontChange == null) {
        break missingId;
      }

      id = R.id.tv_fontsize;
      AppCompatTextView tvFontsize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontsize == null) {
        break missingId;
      }

      id = R.id.tv_fontsize_larg;
      RoundTextView tvFontsizeLarg = ViewBindings.findChildViewById(rootView, id);
      if (tvFontsizeLarg == null) {
        break missingId;
      }

      id = R.id.tv_fontsize_small;
      RoundTextView tvFontsizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvFontsizeSmall == null) {
        break missingId;
      }

      id = R.id.tv_fontspan;
      AppCompatTextView tvFontspan = ViewBindings.findChildViewById(rootView, id);
      if (tvFontspan == null) {
        break missingId;
      }

      id = R.id.tv_fontspan_larg;
      AppCompatImageButton tvFontspanLarg = ViewBindings.findChildViewById(rootView, id);
      if (tvFontspanLarg == null) {
        break missingId;
      }

      id = R.id.tv_fontspan_small;
      AppCompatImageButton tvFontspanSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvFontspanSmall == null) {
        break missingId;
      }

      id = R.id.tv_page_anim;
      AppCompatTextView tvPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvPageAnim == null) {
        break missingId;
      }

      id = R.id.tv_set_background_color;
      AppCompatTextView tvSetBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBackgroundColor == null) {
        break missingId;
      }

      id = R.id.tv_setting_customcolors;
      RoundTextView tvSettingCustomcolors = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCustomcolors == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails with a
      // ClassCastException even after every lookup has succeeded.
      return new NvDialogReadSettingsNewBinding((RelativeLayout) rootView, moreSetting,
          progressSeekbarBg, rbFollowSystemSet, rbFollowSystemSetBackground, rbLeftorright,
          rbNoAnim, rbReally, rbUnordown, rgPagemode, rootView_, rvColorStyle, screenRotate,
          settingReset, tvBrightness, tvFontChange, tvFontsize, tvFontsizeLarg, tvFontsizeSmall,
          tvFontspan, tvFontspanLarg, tvFontspanSmall, tvPageAnim, tvSetBackgroundColor,
          tvSettingCustomcolors);
    }
    // This line is reached only through a break, so id still holds the first missing ID. For
    // example, if tv_brightness is absent, the lookups after it never run and the message ends
    // with the full resource name ending in id/tv_brightness.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull result true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
