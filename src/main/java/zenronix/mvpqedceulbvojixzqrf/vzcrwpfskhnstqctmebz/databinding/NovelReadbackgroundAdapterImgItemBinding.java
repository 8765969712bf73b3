/*
 * Binds one item of the novel_readbackground_adapter_img_item layout: a ConstraintLayout root
 * holding a button, a card, a progress bar, a relative layout, an image view and two text views.
 * inflate reads the layout and passes its root to bind. bind looks up the seven children one by
 * one and builds the holder only if every lookup succeeds. If any lookup fails, it throws a
 * NullPointerException that names the first missing child's resource. The fields are final and are
 * set once from those lookups.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NovelReadbackgroundAdapterImgItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A RoundButton from the roundcorners library, found under R.id.btn_apply_switch.
   */
  @NonNull
  public final RoundButton btnApplySwitch;

  @NonNull
  public final CardView cardviewContent;

  @NonNull
  public final ProgressBar pbDownload;

  /**
   * Found under R.id.rl_bg_hasnofile; it is a separate child from cardviewContent, not nested data
   * of it.
   */
  @NonNull
  public final RelativeLayout rlBgHasnofile;

  /**
   * An image view despite the tv prefix, found under R.id.tv_color.
   */
  @NonNull
  public final AppCompatImageView tvColor;

  @NonNull
  public final TextView tvStartDownload;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the eight references unchecked; go through bind to get the presence checks.
   */
  public NovelReadbackgroundAdapterImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton btnApplySwitch, @NonNull CardView cardviewContent,
      @NonNull ProgressBar pbDownload, @NonNull RelativeLayout rlBgHasnofile,
      @NonNull AppCompatImageView tvColor, @NonNull TextView tvStartDownload,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApplySwitch = btnApplySwitch;
    this.cardviewContent = cardviewContent;
    this.pbDownload = pbDownload;
    this.rlBgHasnofile = rlBgHasnofile;
    this.tvColor = tvColor;
    this.tvStartDownload = tvStartDownload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelReadbackgroundAdapterImgItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelReadbackgroundAdapterImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the item root; when attachToParent is
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.novel_readbackground_adapter_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelReadbackgroundAdapterImgItemBinding bind(@NonNull View rootView) {
    // Set before each of the seven lookups so that a break leaves it on the failing id.
    int id;
    // Checks run in field order, from btn_apply_switch to tv_title; for example, with the button
    // and card present but pb_download absent, the lookups stop there and the message names
    // pb_download.
    missingId: {
      id = R.id.btn_apply_switch;
      RoundButton btnApplySwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnApplySwitch == null) {
        break missingId;
      }

      id = R.id.cardview_content;
      CardView cardviewContent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewContent == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.rl_bg_hasnofile;
      RelativeLayout rlBgHasnofile = ViewBindings.findChildViewById(rootView, id);
      if (rlBgHasnofile == null) {
        break missingId;
      }

      id = R.id.tv_color;
      AppCompatImageView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_start_download;
      TextView tvStartDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDownload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all seven lookups have passed.
      return new NovelReadbackgroundAdapterImgItemBinding((ConstraintLayout) rootView, btnApplySwitch,
          cardviewContent, pbDownload, rlBgHasnofile, tvColor, tvStartDownload, tvTitle);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
