/*
 * Binds the novel_activity_background_img_palette layout: a ColorPickerView, alpha and brightness
 * slider bars, a hex text field, preview and label text views, a confirm button and several
 * grouping layouts below a NovelActionBar. inflate creates the tree from the resource and hands it
 * to bind. bind resolves twelve children by id in a fixed order and stops at the first missing
 * one. The root is exposed twice, as rootView and as layoutMain, and both fields refer to the same
 * ConstraintLayout.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.colorpickerview.ColorPickerView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.CustomAlphaSliderBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.CustomBrightnessSlideBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NovelActivityBackgroundImgPaletteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText editColorHex;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final LinearLayout layoutColorText;

  /**
   * Not looked up by id. bind sets it to the root view, so it is the same object as rootView, and
   * changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutSwitchGroup;

  @NonNull
  public final RelativeLayout layoutSwitchToText;

  @NonNull
  public final CustomAlphaSliderBar slidebarAlpha;

  @NonNull
  public final CustomBrightnessSlideBar slidebarBrightness;

  @NonNull
  public final AppCompatTextView tvPreviewText;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final ColorPickerView viewColorPicker;

  public NovelActivityBackgroundImgPaletteBinding(@NonNull ConstraintLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatEditText editColorHex, @NonNull LinearLayout layoutBtnGroup,
      @NonNull LinearLayout layoutColorText, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout layoutSwitchGroup, @NonNull RelativeLayout layoutSwitchToText,
      @NonNull CustomAlphaSliderBar slidebarAlpha,
      @NonNull CustomBrightnessSlideBar slidebarBrightness,
      @NonNull AppCompatTextView tvPreviewText, @NonNull AppCompatTextView tvText,
      @NonNull ColorPickerView viewColorPicker) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.btnConfirm = btnConfirm;
    this.editColorHex = editColorHex;
    this.layoutBtnGroup = layoutBtnGroup;
    this.layoutColorText = layoutColorText;
    this.layoutMain = layoutMain;
    this.layoutSwitchGroup = layoutSwitchGroup;
    this.layoutSwitchToText = layoutSwitchToText;
    this.slidebarAlpha = slidebarAlpha;
    this.slidebarBrightness = slidebarBrightness;
    this.tvPreviewText = tvPreviewText;
    this.tvText = tvText;
    this.viewColorPicker = viewColorPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelActivityBackgroundImgPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelActivityBackgroundImgPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root; addView below attaches it only when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.novel_activity_background_img_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelActivityBackgroundImgPaletteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The twelve lookups share one exit: the first null breaks out with id left at that view. With
    // both slidebar_alpha and tv_text absent, the message names slidebar_alpha, which is checked
    // earlier.
    missingId: {
      id = R.id.action_bar_view;
      // The assignment casts whatever view carries action_bar_view to NovelActionBar, so a
      // different class declared in the layout throws ClassCastException rather than breaking out.
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_color_hex;
      AppCompatEditText editColorHex = ViewBindings.findChildViewById(rootView, id);
      if (editColorHex == null) {
        break missingId;
      }

      id = R.id.layout_btn_group;
      LinearLayout layoutBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnGroup == null) {
        break missingId;
      }

      id = R.id.layout_color_text;
      LinearLayout layoutColorText = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorText == null) {
        break missingId;
      }

      // The root is taken directly instead of by id because findChildViewById searches only below
      // rootView and never matches rootView itself. If the root is not a ConstraintLayout, this
      // cast throws before any later lookup runs.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layout_switch_group;
      LinearLayout layoutSwitchGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchGroup == null) {
        break missingId;
      }

      id = R.id.layout_switch_to_text;
      RelativeLayout layoutSwitchToText = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchToText == null) {
        break missingId;
      }

      id = R.id.slidebar_alpha;
      CustomAlphaSliderBar slidebarAlpha = ViewBindings.findChildViewById(rootView, id);
      if (slidebarAlpha == null) {
        break missingId;
      }

      id = R.id.slidebar_brightness;
      CustomBrightnessSlideBar slidebarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (slidebarBrightness == null) {
        break missingId;
      }

      id = R.id.tv_preview_text;
      AppCompatTextView tvPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_color_picker;
      // ColorPickerView comes from the skydoves colorpickerview library. Like every other child,
      // it must exist with this id or bind throws.
      ColorPickerView viewColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewColorPicker == null) {
        break missingId;
      }

      // Fourteen arguments reach the constructor: the root cast again for rootView, layoutMain
      // from the earlier cast, and the twelve children that passed their null checks.
      return new NovelActivityBackgroundImgPaletteBinding((ConstraintLayout) rootView, actionBarView,
          btnConfirm, editColorHex, layoutBtnGroup, layoutColorText, layoutMain, layoutSwitchGroup,
          layoutSwitchToText, slidebarAlpha, slidebarBrightness, tvPreviewText, tvText,
          viewColorPicker);
    }
    // Reached only through a break. getResourceName turns the stored int id into a readable
    // resource name so the exception names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
