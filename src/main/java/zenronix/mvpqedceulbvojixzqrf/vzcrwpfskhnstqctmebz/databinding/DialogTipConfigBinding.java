/*
 * Holds typed references to the views of the dialog_tip_config layout, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the inflate
 * methods, which hand the new root to bind, or pass an already inflated root straight to bind.
 * bind looks up each of the 26 child views by ID in a fixed order. It stops at the first one not
 * found and throws with that view's resource name; otherwise it builds the binding through the
 * constructor. Every field is final, so a binding points at the same views for its whole life.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.DetailSeekBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.AccentTextView;

public final class DialogTipConfigBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts its argument to NestedScrollView only after all
   * lookups have succeeded, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The three DetailSeekBar fields and tvHeaderPadding are the only ones typed to classes of this
   * app rather than platform widgets. bind's generic lookups assign into these types, so a view of
   * another type under the same ID fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final DetailSeekBar dsbTitleBottom;

  @NonNull
  public final DetailSeekBar dsbTitleSize;

  @NonNull
  public final DetailSeekBar dsbTitleTop;

  @NonNull
  public final LinearLayout llFooterLeft;

  @NonNull
  public final LinearLayout llFooterMiddle;

  @NonNull
  public final LinearLayout llFooterRight;

  @NonNull
  public final LinearLayout llFooterShow;

  @NonNull
  public final LinearLayout llHeaderLeft;

  @NonNull
  public final LinearLayout llHeaderMiddle;

  @NonNull
  public final LinearLayout llHeaderRight;

  @NonNull
  public final LinearLayout llHeaderShow;

  @NonNull
  public final LinearLayout llTipColor;

  /**
   * Each radio button is bound by its own ID, as well as the group, so callers can reach a button
   * directly without walking the group's children.
   */
  @NonNull
  public final RadioButton rbTitleMode1;

  @NonNull
  public final RadioButton rbTitleMode2;

  @NonNull
  public final RadioButton rbTitleMode3;

  @NonNull
  public final RadioGroup rgTitleMode;

  @NonNull
  public final TextView tvFooterLeft;

  @NonNull
  public final TextView tvFooterMiddle;

  @NonNull
  public final TextView tvFooterRight;

  @NonNull
  public final TextView tvFooterShow;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvHeaderMiddle;

  @NonNull
  public final AccentTextView tvHeaderPadding;

  @NonNull
  public final TextView tvHeaderRight;

  @NonNull
  public final TextView tvHeaderShow;

  @NonNull
  public final TextView tvTipColor;

  public DialogTipConfigBinding(@NonNull NestedScrollView rootView,
      @NonNull DetailSeekBar dsbTitleBottom, @NonNull DetailSeekBar dsbTitleSize,
      @NonNull DetailSeekBar dsbTitleTop, @NonNull LinearLayout llFooterLeft,
      @NonNull LinearLayout llFooterMiddle, @NonNull LinearLayout llFooterRight,
      @NonNull LinearLayout llFooterShow, @NonNull LinearLayout llHeaderLeft,
      @NonNull LinearLayout llHeaderMiddle, @NonNull LinearLayout llHeaderRight,
      @NonNull LinearLayout llHeaderShow, @NonNull LinearLayout llTipColor,
      @NonNull RadioButton rbTitleMode1, @NonNull RadioButton rbTitleMode2,
      @NonNull RadioButton rbTitleMode3, @NonNull RadioGroup rgTitleMode,
      @NonNull TextView tvFooterLeft, @NonNull TextView tvFooterMiddle,
      @NonNull TextView tvFooterRight, @NonNull TextView tvFooterShow, @NonNull TextView tvHeaderLeft,
      @NonNull TextView tvHeaderMiddle, @NonNull AccentTextView tvHeaderPadding,
      @NonNull TextView tvHeaderRight, @NonNull TextView tvHeaderShow, @NonNull TextView tvTipColor) {
    this.rootView = rootView;
    this.dsbTitleBottom = dsbTitleBottom;
    this.dsbTitleSize = dsbTitleSize;
    this.dsbTitleTop = dsbTitleTop;
    this.llFooterLeft = llFooterLeft;
    this.llFooterMiddle = llFooterMiddle;
    this.llFooterRight = llFooterRight;
    this.llFooterShow = llFooterShow;
    this.llHeaderLeft = llHeaderLeft;
    this.llHeaderMiddle = llHeaderMiddle;
    this.llHeaderRight = llHeaderRight;
    this.llHeaderShow = llHeaderShow;
    this.llTipColor = llTipColor;
    this.rbTitleMode1 = rbTitleMode1;
    this.rbTitleMode2 = rbTitleMode2;
    this.rbTitleMode3 = rbTitleMode3;
    this.rgTitleMode = rgTitleMode;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterMiddle = tvFooterMiddle;
    this.tvFooterRight = tvFooterRight;
    this.tvFooterShow = tvFooterShow;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderMiddle = tvHeaderMiddle;
    this.tvHeaderPadding = tvHeaderPadding;
    this.tvHeaderRight = tvHeaderRight;
    this.tvHeaderShow = tvHeaderShow;
    this.tvTipColor = tvTipColor;
  }

  /**
   * Returns the stored root narrowed to NestedScrollView, the same instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent to build layout params from,
   * LayoutInflater does not apply the root's layout_ attributes from the XML.
   */
  @NonNull
  public static DialogTipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is only meaningful with a non-null parent; passing true with a null parent
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static DialogTipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach even when attaching is wanted. It still uses parent to
    // create layout params, but it returns the inflated root itself rather than the parent, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_tip_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTipConfigBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup sets id first, then breaks out on null, so the lookup order decides which view
    // is reported when several are absent. For example, if ll_footer_left and tv_tip_color are
    // both absent, the three seek bar lookups succeed and the break happens with id set to
    // ll_footer_left. tv_tip_color is never looked up.
    missingId: {
      id = R.id.dsb_title_bottom;
      DetailSeekBar dsbTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (dsbTitleBottom == null) {
        break missingId;
      }

      id = R.id.dsb_title_size;
      DetailSeekBar dsbTitleSize = ViewBindings.findChildViewById(rootView, id);
      if (dsbTitleSize == null) {
        break missingId;
      }

      id = R.id.dsb_title_top;
      DetailSeekBar dsbTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (dsbTitleTop == null) {
        break missingId;
      }

      id = R.id.ll_footer_left;
      LinearLayout llFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFooterLeft == null) {
        break missingId;
      }

      id = R.id.ll_footer_middle;
      LinearLayout llFooterMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llFooterMiddle == null) {
        break missingId;
      }

      id = R.id.ll_footer_right;
      LinearLayout llFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (llFooterRight == null) {
        break missingId;
      }

      id = R.id.ll_footer_show;
      LinearLayout llFooterShow = ViewBindings.findChildViewById(rootView, id);
      if (llFooterShow == null) {
        break missingId;
      }

      id = R.id.ll_header_left;
      LinearLayout llHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLeft == null) {
        break missingId;
      }

      id = R.id.ll_header_middle;
      LinearLayout llHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.ll_header_right;
      LinearLayout llHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderRight == null) {
        break missingId;
      }

      id = R.id.ll_header_show;
      LinearLayout llHeaderShow = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderShow == null) {
        break missingId;
      }

      id = R.id.ll_tip_color;
      LinearLayout llTipColor = ViewBindings.findChildViewById(rootView, id);
      if (llTipColor == null) {
        break missingId;
      }

      id = R.id.rb_title_mode1;
      RadioButton rbTitleMode1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTitleMode1 == null) {
        break missingId;
      }

      id = R.id.rb_title_mode2;
      RadioButton rbTitleMode2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTitleMode2 == null) {
        break missingId;
      }

      id = R.id.rb_title_mode3;
      RadioButton rbTitleMode3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTitleMode3 == null) {
        break missingId;
      }

      id = R.id.rg_title_mode;
      RadioGroup rgTitleMode = ViewBindings.findChildViewById(rootView, id);
      if (rgTitleMode == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      TextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_footer_middle;
      TextView tvFooterMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMiddle == null) {
        break missingId;
      }

      id = R.id.tv_footer_right;
      TextView tvFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterRight == null) {
        break missingId;
      }

      id = R.id.tv_footer_show;
      TextView tvFooterShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterShow == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_middle;
      TextView tvHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.tv_header_padding;
      AccentTextView tvHeaderPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPadding == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_header_show;
      TextView tvHeaderShow = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderShow == null) {
        break missingId;
      }

      id = R.id.tv_tip_color;
      TextView tvTipColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTipColor == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the cast of rootView is the last step.
      return new DialogTipConfigBinding((NestedScrollView) rootView, dsbTitleBottom, dsbTitleSize,
          dsbTitleTop, llFooterLeft, llFooterMiddle, llFooterRight, llFooterShow, llHeaderLeft,
          llHeaderMiddle, llHeaderRight, llHeaderShow, llTipColor, rbTitleMode1, rbTitleMode2,
          rbTitleMode3, rgTitleMode, tvFooterLeft, tvFooterMiddle, tvFooterRight, tvFooterShow,
          tvHeaderLeft, tvHeaderMiddle, tvHeaderPadding, tvHeaderRight, tvHeaderShow, tvTipColor);
    }
    // Turns the failed ID into its full resource name, of the form package:id/entry, for the
    // message. An ID unknown to these resources makes getResourceName itself throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For the case traced above, the message ends in id/ll_footer_left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
