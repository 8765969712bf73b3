/*
 * Binds the nv_dialog_read_readguide3 layout, a RelativeLayout root with ConstraintLayout,
 * RelativeLayout, RoundTextView and TextView children plus one included layout. bind resolves
 * eleven ids in a fixed order. The view found under layout_setting is handed to
 * NvDialogReadSettingsNewBinding.bind and kept as a nested binding rather than a raw view. Both
 * inflate overloads end in bind, and any missing child aborts with an exception naming the first
 * absent id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogReadReadguide3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clGuild;

  /**
   * Nested binding built from the view found under layout_setting, giving typed access to that
   * included layout's own children.
   */
  @NonNull
  public final NvDialogReadSettingsNewBinding layoutSetting;

  @NonNull
  public final RelativeLayout rlReadguide3Spacecontroller;

  @NonNull
  public final RelativeLayout rlReadguide3Textcontroller;

  @NonNull
  public final RelativeLayout rlReadguideClose;

  @NonNull
  public final RoundTextView tvGuideFontSizeLarg;

  @NonNull
  public final RoundTextView tvGuideFontSizeSmall;

  @NonNull
  public final RoundTextView tvGuideFontSpanLarg;

  @NonNull
  public final RoundTextView tvGuideFontSpanSmall;

  @NonNull
  public final TextView tvReadguide2Menu;

  @NonNull
  public final TextView tvReadguide3Menu;

  /**
   * Stores the views and the nested binding unchecked; bind performs the null checks before
   * calling it.
   */
  public NvDialogReadReadguide3Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clGuild, @NonNull NvDialogReadSettingsNewBinding layoutSetting,
      @NonNull RelativeLayout rlReadguide3Spacecontroller,
      @NonNull RelativeLayout rlReadguide3Textcontroller, @NonNull RelativeLayout rlReadguideClose,
      @NonNull RoundTextView tvGuideFontSizeLarg, @NonNull RoundTextView tvGuideFontSizeSmall,
      @NonNull RoundTextView tvGuideFontSpanLarg, @NonNull RoundTextView tvGuideFontSpanSmall,
      @NonNull TextView tvReadguide2Menu, @NonNull TextView tvReadguide3Menu) {
    this.rootView = rootView;
    this.clGuild = clGuild;
    this.layoutSetting = layoutSetting;
    this.rlReadguide3Spacecontroller = rlReadguide3Spacecontroller;
    this.rlReadguide3Textcontroller = rlReadguide3Textcontroller;
    this.rlReadguideClose = rlReadguideClose;
    this.tvGuideFontSizeLarg = tvGuideFontSizeLarg;
    this.tvGuideFontSizeSmall = tvGuideFontSizeSmall;
    this.tvGuideFontSpanLarg = tvGuideFontSpanLarg;
    this.tvGuideFontSpanSmall = tvGuideFontSpanSmall;
    this.tvReadguide2Menu = tvReadguide2Menu;
    this.tvReadguide3Menu = tvReadguide3Menu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvDialogReadReadguide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvDialogReadReadguide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_dialog_read_readguide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvDialogReadReadguide3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path, with id still set to that
    // lookup.
    missingId: {
      id = R.id.cl_guild;
      ConstraintLayout clGuild = ViewBindings.findChildViewById(rootView, id);
      if (clGuild == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      // Typed as a plain View because it is wrapped by the nested binding's bind just below
      // instead of being stored directly.
      View layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces ahead
      // of a missing rl_readguide3_spacecontroller or any later id.
      NvDialogReadSettingsNewBinding binding_layoutSetting = NvDialogReadSettingsNewBinding.bind(layoutSetting);

      id = R.id.rl_readguide3_spacecontroller;
      RelativeLayout rlReadguide3Spacecontroller = ViewBindings.findChildViewById(rootView, id);
      if (rlReadguide3Spacecontroller == null) {
        break missingId;
      }

      id = R.id.rl_readguide3_textcontroller;
      RelativeLayout rlReadguide3Textcontroller = ViewBindings.findChildViewById(rootView, id);
      if (rlReadguide3Textcontroller == null) {
        break missingId;
      }

      id = R.id.rl_readguide_close;
      RelativeLayout rlReadguideClose = ViewBindings.findChildViewById(rootView, id);
      if (rlReadguideClose == null) {
        break missingId;
      }

      id = R.id.tv_guide_font_size_larg;
      RoundTextView tvGuideFontSizeLarg = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideFontSizeLarg == null) {
        break missingId;
      }

      id = R.id.tv_guide_font_size_small;
      RoundTextView tvGuideFontSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideFontSizeSmall == null) {
        break missingId;
      }

      id = R.id.tv_guide_font_span_larg;
      RoundTextView tvGuideFontSpanLarg = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideFontSpanLarg == null) {
        break missingId;
      }

      id = R.id.tv_guide_font_span_small;
      RoundTextView tvGuideFontSpanSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideFontSpanSmall == null) {
        break missingId;
      }

      id = R.id.tv_readguide2_menu;
      TextView tvReadguide2Menu = ViewBindings.findChildViewById(rootView, id);
      if (tvReadguide2Menu == null) {
        break missingId;
      }

      id = R.id.tv_readguide3_menu;
      TextView tvReadguide3Menu = ViewBindings.findChildViewById(rootView, id);
      if (tvReadguide3Menu == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout root's type; a root of another type fails
      // with ClassCastException.
      return new NvDialogReadReadguide3Binding((RelativeLayout) rootView, clGuild,
          binding_layoutSetting, rlReadguide3Spacecontroller, rlReadguide3Textcontroller,
          rlReadguideClose, tvGuideFontSizeLarg, tvGuideFontSizeSmall, tvGuideFontSpanLarg,
          tvGuideFontSpanSmall, tvReadguide2Menu, tvReadguide3Menu);
    }
    // Looks up the resource name of the id that broke out of the block, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
