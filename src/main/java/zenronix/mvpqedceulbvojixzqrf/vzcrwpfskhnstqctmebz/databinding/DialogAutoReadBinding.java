/*
 * Holds typed references to the views of the dialog_auto_read layout so callers do not repeat id
 * lookups. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and throws at the first absent one. Otherwise it hands
 * every found view to the constructor, which stores them in final fields that stay fixed for the
 * life of the binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat.ATESeekBar;

public final class DialogAutoReadBinding implements ViewBinding {
  /**
   * This is the layout's outermost view. bind casts whatever root it receives to LinearLayout, so
   * a root of another type fails with ClassCastException, but only after all sixteen child lookups
   * have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAutoPageStop;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final AppCompatImageView ivMainMenu;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llAutoPageStop;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTtsSpeechRate;

  @NonNull
  public final ATESeekBar seekAutoRead;

  @NonNull
  public final TextView tvAutoPageStop;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvMainMenu;

  @NonNull
  public final TextView tvReadSpeed;

  @NonNull
  public final TextView tvReadSpeedTitle;

  @NonNull
  public final TextView tvSetting;

  public DialogAutoReadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAutoPageStop, @NonNull AppCompatImageView ivCatalog,
      @NonNull AppCompatImageView ivMainMenu, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayout llAutoPageStop, @NonNull LinearLayout llCatalog,
      @NonNull LinearLayout llMainMenu, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTtsSpeechRate, @NonNull ATESeekBar seekAutoRead,
      @NonNull TextView tvAutoPageStop, @NonNull TextView tvCatalog, @NonNull TextView tvMainMenu,
      @NonNull TextView tvReadSpeed, @NonNull TextView tvReadSpeedTitle,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivAutoPageStop = ivAutoPageStop;
    this.ivCatalog = ivCatalog;
    this.ivMainMenu = ivMainMenu;
    this.ivSetting = ivSetting;
    this.llAutoPageStop = llAutoPageStop;
    this.llCatalog = llCatalog;
    this.llMainMenu = llMainMenu;
    this.llSetting = llSetting;
    this.llTtsSpeechRate = llTtsSpeechRate;
    this.seekAutoRead = seekAutoRead;
    this.tvAutoPageStop = tvAutoPageStop;
    this.tvCatalog = tvCatalog;
    this.tvMainMenu = tvMainMenu;
    this.tvReadSpeed = tvReadSpeed;
    this.tvReadSpeedTitle = tvReadSpeedTitle;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Through bind this is the very view that every other field was found beneath, so adding it to
    // a dialog brings all bound views with it.
    return rootView;
  }

  @NonNull
  public static DialogAutoReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container turns the root's layout attributes into layout params,
    // and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true the inflater would
    // return parent instead of the layout root, and bind would then cast and search the wrong
    // view. Here parent only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_auto_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is absent the exception is thrown while the view is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogAutoReadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On the success path the method returns from inside the block and never reaches the throw
    // below. After a break, id still holds the id of the lookup that failed.
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // both iv_catalog and tv_setting are absent, iv_auto_page_stop is found, id becomes
      // R.id.iv_catalog, the break fires, and tv_setting is never searched.
      id = R.id.iv_auto_page_stop;
      AppCompatImageView ivAutoPageStop = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoPageStop == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_main_menu;
      AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenu == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_auto_page_stop;
      LinearLayout llAutoPageStop = ViewBindings.findChildViewById(rootView, id);
      if (llAutoPageStop == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_main_menu;
      LinearLayout llMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMainMenu == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // The id is spelled ll_tts_SpeechRate with this exact mixed case, and the reference must
      // match it to compile.
      id = R.id.ll_tts_SpeechRate;
      LinearLayout llTtsSpeechRate = ViewBindings.findChildViewById(rootView, id);
      if (llTtsSpeechRate == null) {
        break missingId;
      }

      // The result of findChildViewById is cast on assignment, so the view with this id must be an
      // ATESeekBar or a subclass, or a ClassCastException follows.
      id = R.id.seek_auto_read;
      ATESeekBar seekAutoRead = ViewBindings.findChildViewById(rootView, id);
      if (seekAutoRead == null) {
        break missingId;
      }

      id = R.id.tv_auto_page_stop;
      TextView tvAutoPageStop = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPageStop == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_main_menu;
      TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_read_speed;
      TextView tvReadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_read_speed_title;
      TextView tvReadSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // This point is reached only when every lookup succeeded. Several parameters share a type,
      // so the argument order must match the constructor exactly, because a swap would still
      // compile and bind the wrong view.
      return new DialogAutoReadBinding((LinearLayout) rootView, ivAutoPageStop, ivCatalog,
          ivMainMenu, ivSetting, llAutoPageStop, llCatalog, llMainMenu, llSetting, llTtsSpeechRate,
          seekAutoRead, tvAutoPageStop, tvCatalog, tvMainMenu, tvReadSpeed, tvReadSpeedTitle,
          tvSetting);
    }
    // getResourceName turns the int id into its full resource name, so in the iv_catalog example
    // the message names id/iv_catalog rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither bind nor the inflate overloads catch this exception, so no binding object exists for
    // a layout that lacks any listed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
