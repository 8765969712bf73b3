/*
 * Gives typed access to the views of the nv_dialog_read_introduce layout, whose RelativeLayout
 * root holds image, text and linear-layout children. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both paths end in
 * bind, which looks up all seventeen child views by id and hands them to the constructor. The
 * resulting object keeps only final references fixed at bind time, so it is built once per
 * inflated root. If any required child is absent, no binding is created and an exception names the
 * first missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogReadIntroduceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout novelBottommenuSetting;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDiv;

  /**
   * Stores already-resolved views without checking them; bind performs the null checks before it
   * calls this constructor.
   */
  public NvDialogReadIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBookmark, @NonNull AppCompatImageView ivFeedback,
      @NonNull ImageView ivPic, @NonNull AppCompatImageView ivShare,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llBookmark,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout novelBottommenuSetting, @NonNull AppCompatTextView tvAuthor,
      @NonNull AppCompatTextView tvBookmark, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvFeedback, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivFeedback = ivFeedback;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.layoutContent = layoutContent;
    this.llBookmark = llBookmark;
    this.llFeedback = llFeedback;
    this.llShare = llShare;
    this.novelBottommenuSetting = novelBottommenuSetting;
    this.tvAuthor = tvAuthor;
    this.tvBookmark = tvBookmark;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvDialogReadIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root element and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvDialogReadIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // layout parameters and the view is added explicitly below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_dialog_read_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the child lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static NvDialogReadIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor; reaching the return means every one of the seventeen views was found.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the one reported is the
      // earliest here; for example, if both iv_feedback and tv_title are absent, the message names
      // iv_feedback.
      id = R.id.iv_bookmark;
      AppCompatImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_bookmark;
      LinearLayout llBookmark = ViewBindings.findChildViewById(rootView, id);
      if (llBookmark == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.novel_bottommenu_setting;
      RelativeLayout novelBottommenuSetting = ViewBindings.findChildViewById(rootView, id);
      if (novelBottommenuSetting == null) {
        break missingId;
      }

      id = R.id.tv_author;
      AppCompatTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_bookmark;
      AppCompatTextView tvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type fails here
      // with a ClassCastException rather than with the missing-view error.
      return new NvDialogReadIntroduceBinding((RelativeLayout) rootView, ivBookmark, ivFeedback,
          ivPic, ivShare, layoutContent, llBookmark, llFeedback, llShare, novelBottommenuSetting,
          tvAuthor, tvBookmark, tvCancel, tvFeedback, tvShare, tvTip, tvTitle, viewDiv);
    }
    // Reached only after a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
