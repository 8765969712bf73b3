/*
 * Binds the views of the danmu settings dialog layout to typed fields: three seek bars, their
 * title and value labels, a cancel label, a divider and an inner LinearLayout. Both inflate
 * methods end in bind, which looks up twelve children by id in a fixed order. It then either
 * builds the binding or throws, naming the first missing id. The root returned by getRoot is a
 * RelativeLayout and is kept apart from the LinearLayout held in rootView.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogReadDanmusettingNovelBinding implements ViewBinding {
  /**
   * The outer RelativeLayout returned by getRoot; bind fills it by casting the view it was given,
   * so it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final AppCompatSeekBar danmuSeekbarFontsize;

  @NonNull
  public final AppCompatSeekBar danmuSeekbarSpeed;

  @NonNull
  public final AppCompatSeekBar danmuSeekbarTrans;

  /**
   * Unlike rootView_, this is a child found under the id rootView, so it can be absent and is
   * checked like any other required view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAlphaTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFontTitle;

  @NonNull
  public final AppCompatTextView tvSeekFont;

  @NonNull
  public final AppCompatTextView tvSeekSpeed;

  @NonNull
  public final AppCompatTextView tvSeekTrans;

  @NonNull
  public final AppCompatTextView tvSpeedTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores references without checks; the non-null guarantee holds only for bindings built by
   * bind.
   */
  public DialogReadDanmusettingNovelBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatSeekBar danmuSeekbarFontsize, @NonNull AppCompatSeekBar danmuSeekbarSpeed,
      @NonNull AppCompatSeekBar danmuSeekbarTrans, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAlphaTitle, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvFontTitle, @NonNull AppCompatTextView tvSeekFont,
      @NonNull AppCompatTextView tvSeekSpeed, @NonNull AppCompatTextView tvSeekTrans,
      @NonNull AppCompatTextView tvSpeedTitle, @NonNull View viewDivider) {
    this.rootView_ = rootView_;
    this.danmuSeekbarFontsize = danmuSeekbarFontsize;
    this.danmuSeekbarSpeed = danmuSeekbarSpeed;
    this.danmuSeekbarTrans = danmuSeekbarTrans;
    this.rootView = rootView;
    this.tvAlphaTitle = tvAlphaTitle;
    this.tvCancel = tvCancel;
    this.tvFontTitle = tvFontTitle;
    this.tvSeekFont = tvSeekFont;
    this.tvSeekSpeed = tvSeekSpeed;
    this.tvSeekTrans = tvSeekTrans;
    this.tvSpeedTitle = tvSpeedTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogReadDanmusettingNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadDanmusettingNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_read_danmusetting_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadDanmusettingNovelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every step sets id before its lookup, so a missing view leaves its own id behind. For
    // example, if tv_cancel is absent, the five views before it have been found and the message
    // names tv_cancel.
    missingId: {
      id = R.id.danmu_seekbar_fontsize;
      AppCompatSeekBar danmuSeekbarFontsize = ViewBindings.findChildViewById(rootView, id);
      if (danmuSeekbarFontsize == null) {
        break missingId;
      }

      id = R.id.danmu_seekbar_speed;
      AppCompatSeekBar danmuSeekbarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (danmuSeekbarSpeed == null) {
        break missingId;
      }

      id = R.id.danmu_seekbar_trans;
      AppCompatSeekBar danmuSeekbarTrans = ViewBindings.findChildViewById(rootView, id);
      if (danmuSeekbarTrans == null) {
        break missingId;
      }

      // The id named rootView shares its name with the method parameter, which is why the result
      // is held in rootLayout. If the inner layout is missing, the exception reports this id.
      id = R.id.rootView;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_alpha_title;
      AppCompatTextView tvAlphaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_font_title;
      AppCompatTextView tvFontTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFontTitle == null) {
        break missingId;
      }

      id = R.id.tv_seek_font;
      AppCompatTextView tvSeekFont = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekFont == null) {
        break missingId;
      }

      id = R.id.tv_seek_speed;
      AppCompatTextView tvSeekSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSpeed == null) {
        break missingId;
      }

      id = R.id.tv_seek_trans;
      AppCompatTextView tvSeekTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekTrans == null) {
        break missingId;
      }

      id = R.id.tv_speed_title;
      AppCompatTextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all twelve lookups pass; the cast to RelativeLayout still throws
      // ClassCastException if the given root has another type.
      return new DialogReadDanmusettingNovelBinding((RelativeLayout) rootView, danmuSeekbarFontsize,
          danmuSeekbarSpeed, danmuSeekbarTrans, rootLayout, tvAlphaTitle, tvCancel, tvFontTitle,
          tvSeekFont, tvSeekSpeed, tvSeekTrans, tvSpeedTitle, viewDivider);
    }
    // Turns the id left by the block into its resource name so the message shows which view the
    // layout lacks; an id unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
