/*
 * Holds typed references to the views of the item_post_comment layout so a caller can fill in one
 * comment row without repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required child by ID and calls the constructor only when every lookup succeeds, so every field
 * of a returned instance is non-null. getRoot hands back the ConstraintLayout that was inflated or
 * passed to bind, and that is the view a caller places in a list or screen. The class holds no
 * state beyond these final view references.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.CircleImageView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.AlignmentTextView;

public final class ItemPostCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCmtAvator;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ConstraintLayout layoutCommentContent;

  @NonNull
  public final RelativeLayout layoutRecentReply;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final AlignmentTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentDate;

  @NonNull
  public final AppCompatTextView tvCommentUserName;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvRecentReply;

  @NonNull
  public final AppCompatTextView tvReplayMore;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the references as given and checks none of them. The non-null guarantee comes from
   * bind, so a direct caller must pass non-null views that belong to the same item_post_comment
   * tree.
   */
  public ItemPostCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCmtAvator, @NonNull ImageView ivLike, @NonNull ImageView ivReply,
      @NonNull ConstraintLayout layoutCommentContent, @NonNull RelativeLayout layoutRecentReply,
      @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlReply,
      @NonNull AlignmentTextView tvCommentContent, @NonNull AppCompatTextView tvCommentDate,
      @NonNull AppCompatTextView tvCommentUserName, @NonNull TextView tvLikeCount,
      @NonNull AppCompatTextView tvRecentReply, @NonNull AppCompatTextView tvReplayMore,
      @NonNull TextView tvReplyCount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCmtAvator = ivCmtAvator;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.layoutCommentContent = layoutCommentContent;
    this.layoutRecentReply = layoutRecentReply;
    this.rlLike = rlLike;
    this.rlReply = rlReply;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentUserName = tvCommentUserName;
    this.tvLikeCount = tvLikeCount;
    this.tvRecentReply = tvRecentReply;
    this.tvReplayMore = tvReplayMore;
    this.tvReplyCount = tvReplyCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_width and layout_height attributes therefore
   * produce no LayoutParams; use the three-argument form when the row will sit in a container.
   */
  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so parent only supplies the LayoutParams for the root and
   * the attach step stays here. When attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fifteen child views in a fixed order inside the labeled block. The first lookup that
   * returns null breaks out of the block, skipping construction and falling through to the throw.
   */
  @NonNull
  public static ItemPostCommentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and not after a failure, so after the block it holds the
    // ID of the first missing view. For example, if iv_like and view_divider are both absent, the
    // checks stop at the second lookup and the error names only iv_like.
    int id;
    missingId: {
      id = R.id.iv_cmt_avator;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // rather than throwing when the ID is absent, and the null checks rely on that.
      CircleImageView ivCmtAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivCmtAvator == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.layout_comment_content;
      ConstraintLayout layoutCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentContent == null) {
        break missingId;
      }

      id = R.id.layout_recent_reply;
      RelativeLayout layoutRecentReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentReply == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_reply;
      RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      AlignmentTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      AppCompatTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      AppCompatTextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_recent_reply;
      AppCompatTextView tvRecentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentReply == null) {
        break missingId;
      }

      id = R.id.tv_replay_more;
      AppCompatTextView tvReplayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayMore == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ItemPostCommentBinding((ConstraintLayout) rootView, ivCmtAvator, ivLike, ivReply,
          layoutCommentContent, layoutRecentReply, rlLike, rlReply, tvCommentContent, tvCommentDate,
          tvCommentUserName, tvLikeCount, tvRecentReply, tvReplayMore, tvReplyCount, viewDivider);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry, so the
    // message names the view readably, for example ending in id/iv_like.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps the @NonNull promise on every field: a binding is never
    // returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
