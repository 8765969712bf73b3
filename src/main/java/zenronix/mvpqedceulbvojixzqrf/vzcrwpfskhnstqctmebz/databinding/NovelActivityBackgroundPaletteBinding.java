/*
 * Gives typed access to the views of the background palette screen, so callers can reach them
 * without their own id lookups. inflate builds the view tree from
 * R.layout.novel_activity_background_palette and passes its root to bind. bind looks up sixteen
 * child views by id in a fixed order and stops at the first one it cannot find. Only when every
 * lookup succeeds does it call the constructor, which stores the root and the sixteen views in
 * final fields that are never reassigned.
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

public final class NovelActivityBackgroundPaletteBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not found by id: bind casts the view it was given, so
   * this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnResetColor;

  @NonNull
  public final AppCompatEditText editColorHex;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final LinearLayout layoutColorText;

  @NonNull
  public final RelativeLayout layoutPreviewBg;

  @NonNull
  public final LinearLayout layoutSwitchGroup;

  @NonNull
  public final RelativeLayout layoutSwitchToBg;

  @NonNull
  public final RelativeLayout layoutSwitchToText;

  @NonNull
  public final CustomAlphaSliderBar slidebarAlpha;

  @NonNull
  public final CustomBrightnessSlideBar slidebarBrightness;

  @NonNull
  public final AppCompatTextView tvBg;

  @NonNull
  public final AppCompatTextView tvPreviewText;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final ColorPickerView viewColorPicker;

  public NovelActivityBackgroundPaletteBinding(@NonNull ConstraintLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnResetColor, @NonNull AppCompatEditText editColorHex,
      @NonNull LinearLayout layoutBtnGroup, @NonNull LinearLayout layoutColorText,
      @NonNull RelativeLayout layoutPreviewBg, @NonNull LinearLayout layoutSwitchGroup,
      @NonNull RelativeLayout layoutSwitchToBg, @NonNull RelativeLayout layoutSwitchToText,
      @NonNull CustomAlphaSliderBar slidebarAlpha,
      @NonNull CustomBrightnessSlideBar slidebarBrightness, @NonNull AppCompatTextView tvBg,
      @NonNull AppCompatTextView tvPreviewText, @NonNull AppCompatTextView tvText,
      @NonNull ColorPickerView viewColorPicker) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.btnConfirm = btnConfirm;
    this.btnResetColor = btnResetColor;
    this.editColorHex = editColorHex;
    this.layoutBtnGroup = layoutBtnGroup;
    this.layoutColorText = layoutColorText;
    this.layoutPreviewBg = layoutPreviewBg;
    this.layoutSwitchGroup = layoutSwitchGroup;
    this.layoutSwitchToBg = layoutSwitchToBg;
    this.layoutSwitchToText = layoutSwitchToText;
    this.slidebarAlpha = slidebarAlpha;
    this.slidebarBrightness = slidebarBrightness;
    this.tvBg = tvBg;
    this.tvPreviewText = tvPreviewText;
    this.tvText = tvText;
    this.viewColorPicker = viewColorPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static NovelActivityBackgroundPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and the result is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelActivityBackgroundPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot is false; attaching is done separately below.
    View root = inflater.inflate(R.layout.novel_activity_background_palette, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelActivityBackgroundPaletteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, and only a complete set of views
    // reaches the return inside it. The code after the block therefore runs only on failure, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.action_bar_view;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; a view with the id but of another class fails the assignment with ClassCastException.
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      // For example, if the layout lacks btn_confirm, the break leaves id equal to
      // R.id.btn_confirm, the remaining fourteen lookups never run, and the exception names
      // btn_confirm.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset_color;
      AppCompatButton btnResetColor = ViewBindings.findChildViewById(rootView, id);
      if (btnResetColor == null) {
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

      id = R.id.layout_preview_bg;
      RelativeLayout layoutPreviewBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewBg == null) {
        break missingId;
      }

      id = R.id.layout_switch_group;
      LinearLayout layoutSwitchGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchGroup == null) {
        break missingId;
      }

      id = R.id.layout_switch_to_bg;
      RelativeLayout layoutSwitchToBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchToBg == null) {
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

      id = R.id.tv_bg;
      AppCompatTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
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
      ColorPickerView viewColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewColorPicker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another class throws
      // ClassCastException here even after all sixteen lookups have succeeded.
      return new NovelActivityBackgroundPaletteBinding((ConstraintLayout) rootView, actionBarView,
          btnConfirm, btnResetColor, editColorHex, layoutBtnGroup, layoutColorText,
          layoutPreviewBg, layoutSwitchGroup, layoutSwitchToBg, layoutSwitchToText, slidebarAlpha,
          slidebarBrightness, tvBg, tvPreviewText, tvText, viewColorPicker);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
