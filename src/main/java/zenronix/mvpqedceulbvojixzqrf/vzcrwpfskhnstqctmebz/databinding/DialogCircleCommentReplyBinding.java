/*
 * Gives typed access to the comment-reply dialog's views: a ConstraintLayout root containing an
 * input field, close and send icons, a LikeAnimationLayout, an embedded post-comment layout, two
 * RelativeLayouts, a RecyclerView, a SmartRefreshLayout and a count label. bind resolves each
 * child by ID in field order and throws on the first missing one. The embedded comment layout is
 * wrapped in its own ItemPostCommentBinding rather than exposed as a bare view, so callers reach
 * its inner views through that nested object.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.gixgojcetxrzumwvwmld.tpndertjmovsfhxkwaye.LikeAnimationLayout;

public final class DialogCircleCommentReplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the root instead of looking this
   * one up.
   */
  @NonNull
  public final ConstraintLayout clCommentReplyMain;

  @NonNull
  public final AppCompatEditText etCommentReply;

  @NonNull
  public final AppCompatImageView ivCommentReplyClose;

  @NonNull
  public final AppCompatImageView ivCommentReplySend;

  @NonNull
  public final LikeAnimationLayout lalCommentReplyDialog;

  /**
   * Nested binding for the included comment layout; its inner views are reached through this
   * object and belong to the same tree as rootView.
   */
  @NonNull
  public final ItemPostCommentBinding layoutCommentMain;

  @NonNull
  public final RelativeLayout rlCommentReply;

  @NonNull
  public final RelativeLayout rlCommentReplyBottom;

  @NonNull
  public final RecyclerView rvCommentReply;

  @NonNull
  public final SmartRefreshLayout srlCommentReply;

  @NonNull
  public final AppCompatTextView tvCommentReplyCount;

  public DialogCircleCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentReplyMain, @NonNull AppCompatEditText etCommentReply,
      @NonNull AppCompatImageView ivCommentReplyClose,
      @NonNull AppCompatImageView ivCommentReplySend,
      @NonNull LikeAnimationLayout lalCommentReplyDialog,
      @NonNull ItemPostCommentBinding layoutCommentMain, @NonNull RelativeLayout rlCommentReply,
      @NonNull RelativeLayout rlCommentReplyBottom, @NonNull RecyclerView rvCommentReply,
      @NonNull SmartRefreshLayout srlCommentReply, @NonNull AppCompatTextView tvCommentReplyCount) {
    this.rootView = rootView;
    this.clCommentReplyMain = clCommentReplyMain;
    this.etCommentReply = etCommentReply;
    this.ivCommentReplyClose = ivCommentReplyClose;
    this.ivCommentReplySend = ivCommentReplySend;
    this.lalCommentReplyDialog = lalCommentReplyDialog;
    this.layoutCommentMain = layoutCommentMain;
    this.rlCommentReply = rlCommentReply;
    this.rlCommentReplyBottom = rlCommentReplyBottom;
    this.rvCommentReply = rvCommentReply;
    this.srlCommentReply = srlCommentReply;
    this.tvCommentReplyCount = tvCommentReplyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog's own root for bind. The parent, if
    // any, only supplies layout parameters until addView attaches the root explicitly.
    View root = inflater.inflate(R.layout.dialog_circle_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that failed, which
    // is what the error then reports.
    missingId: {
      // The root itself serves as clCommentReplyMain. findChildViewById searches only below the
      // root, so this view is cast directly instead of looked up, and the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clCommentReplyMain = (ConstraintLayout) rootView;

      id = R.id.et_comment_reply;
      AppCompatEditText etCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (etCommentReply == null) {
        break missingId;
      }

      id = R.id.iv_comment_reply_close;
      AppCompatImageView ivCommentReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReplyClose == null) {
        break missingId;
      }

      id = R.id.iv_comment_reply_send;
      AppCompatImageView ivCommentReplySend = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReplySend == null) {
        break missingId;
      }

      id = R.id.lal_comment_reply_dialog;
      LikeAnimationLayout lalCommentReplyDialog = ViewBindings.findChildViewById(rootView, id);
      if (lalCommentReplyDialog == null) {
        break missingId;
      }

      id = R.id.layout_comment_main;
      // Fetched as a plain View and wrapped by the ItemPostCommentBinding.bind call that follows.
      // Any exception that call raises propagates from here before rl_comment_reply and the later
      // IDs are checked.
      View layoutCommentMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentMain == null) {
        break missingId;
      }
      ItemPostCommentBinding binding_layoutCommentMain = ItemPostCommentBinding.bind(layoutCommentMain);

      id = R.id.rl_comment_reply;
      RelativeLayout rlCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentReply == null) {
        break missingId;
      }

      id = R.id.rl_comment_reply_bottom;
      RelativeLayout rlCommentReplyBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentReplyBottom == null) {
        break missingId;
      }

      id = R.id.rv_comment_reply;
      RecyclerView rvCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentReply == null) {
        break missingId;
      }

      id = R.id.srl_comment_reply;
      SmartRefreshLayout srlCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (srlCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_count;
      AppCompatTextView tvCommentReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyCount == null) {
        break missingId;
      }

      return new DialogCircleCommentReplyBinding((ConstraintLayout) rootView, clCommentReplyMain,
          etCommentReply, ivCommentReplyClose, ivCommentReplySend, lalCommentReplyDialog,
          binding_layoutCommentMain, rlCommentReply, rlCommentReplyBottom, rvCommentReply,
          srlCommentReply, tvCommentReplyCount);
    }
    // Resolves the failed numeric ID to its resource name, e.g. package:id/srl_comment_reply, for
    // the NullPointerException text. This line is only reached through a break, never after a
    // successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
