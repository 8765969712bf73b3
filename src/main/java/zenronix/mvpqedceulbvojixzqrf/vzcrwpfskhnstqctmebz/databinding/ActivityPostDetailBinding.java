/*
 * Binds the activity_post_detail layout: a ConstraintLayout root and twenty-four required
 * descendant views. These include an edit field, several image and text views, two lists, a
 * refresh container and an action bar. inflate builds the tree and passes its root to bind, which
 * looks up each ID in a fixed order. bind returns a binding only when all twenty-four are found;
 * the first absent one ends the search with a NullPointerException naming it. The constructor only
 * copies its arguments into final fields, so a binding keeps the same view instances for its whole
 * life.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.AlignmentTextView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editComment;

  /**
   * The view under this ID must be a CircleImageView or a subclass; otherwise the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCmtAvator;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final AppCompatImageView ivScale;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ConstraintLayout layoutPostContent;

  @NonNull
  public final ConstraintLayout layoutPostMain;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout layoutScaleImage;

  @NonNull
  public final RelativeLayout layoutSendComment;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvCommentCountSub;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final AlignmentTextView tvPostContent;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final AppCompatTextView tvPosterName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final NovelActionBar viewActionBar;

  /**
   * Declared as a plain View, so any view class under view_typesetting_1 satisfies bind; only its
   * absence fails.
   */
  @NonNull
  public final View viewTypesetting1;

  /**
   * Arguments must come in the same order as the call at the end of bind. Several neighbours share
   * a type, such as ivLike and ivReply, ivScale and ivSend, or rvComment and rvGallery. Swapping
   * one of those pairs still compiles but stores each view in the other's field.
   */
  public ActivityPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editComment, @NonNull CircleImageView ivCmtAvator,
      @NonNull ImageView ivLike, @NonNull ImageView ivReply, @NonNull AppCompatImageView ivScale,
      @NonNull AppCompatImageView ivSend, @NonNull ConstraintLayout layoutPostContent,
      @NonNull ConstraintLayout layoutPostMain, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull RelativeLayout layoutScaleImage, @NonNull RelativeLayout layoutSendComment,
      @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlReply,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvGallery,
      @NonNull TextView tvCommentCount, @NonNull AppCompatTextView tvCommentCountSub,
      @NonNull TextView tvLikeCount, @NonNull AlignmentTextView tvPostContent,
      @NonNull AppCompatTextView tvPostTime, @NonNull AppCompatTextView tvPosterName,
      @NonNull AppCompatTextView tvTag, @NonNull NovelActionBar viewActionBar,
      @NonNull View viewTypesetting1) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivCmtAvator = ivCmtAvator;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.ivScale = ivScale;
    this.ivSend = ivSend;
    this.layoutPostContent = layoutPostContent;
    this.layoutPostMain = layoutPostMain;
    this.layoutRefresh = layoutRefresh;
    this.layoutScaleImage = layoutScaleImage;
    this.layoutSendComment = layoutSendComment;
    this.rlLike = rlLike;
    this.rlReply = rlReply;
    this.rvComment = rvComment;
    this.rvGallery = rvGallery;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentCountSub = tvCommentCountSub;
    this.tvLikeCount = tvLikeCount;
    this.tvPostContent = tvPostContent;
    this.tvPostTime = tvPostTime;
    this.tvPosterName = tvPosterName;
    this.tvTag = tvTag;
    this.viewActionBar = viewActionBar;
    this.viewTypesetting1 = viewTypesetting1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes produce no layout parameters until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the parent only supplies layout parameters. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.edit_comment;
      // findChildViewById is generic, so the check against AppCompatEditText happens at this
      // assignment. A view of an unrelated class under this ID throws ClassCastException before
      // the null check is reached.
      AppCompatEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.iv_cmt_avator;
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

      id = R.id.iv_scale;
      AppCompatImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.iv_send;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.layout_post_content;
      ConstraintLayout layoutPostContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostContent == null) {
        break missingId;
      }

      id = R.id.layout_post_main;
      ConstraintLayout layoutPostMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostMain == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      // The same typed assignment applies to classes from outside the platform. The view under
      // layout_refresh must be a SmartRefreshLayout, or bind fails with ClassCastException instead
      // of the missing-view exception.
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_scale_image;
      RelativeLayout layoutScaleImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutScaleImage == null) {
        break missingId;
      }

      id = R.id.layout_send_comment;
      RelativeLayout layoutSendComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendComment == null) {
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

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count_sub;
      AppCompatTextView tvCommentCountSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCountSub == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      // tv_post_content must be an AlignmentTextView; a plain TextView under this ID fails the
      // typed assignment.
      AlignmentTextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      AppCompatTextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.tv_poster_name;
      AppCompatTextView tvPosterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_action_bar;
      NovelActionBar viewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (viewActionBar == null) {
        break missingId;
      }

      id = R.id.view_typesetting_1;
      // This is the last of the twenty-four lookups; passing this check means every required view
      // was found.
      View viewTypesetting1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTypesetting1 == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout. layoutPostContent and
      // layoutPostMain are also ConstraintLayouts, but they were found among the descendants.
      return new ActivityPostDetailBinding((ConstraintLayout) rootView, editComment, ivCmtAvator,
          ivLike, ivReply, ivScale, ivSend, layoutPostContent, layoutPostMain, layoutRefresh,
          layoutScaleImage, layoutSendComment, rlLike, rlReply, rvComment, rvGallery, tvCommentCount,
          tvCommentCountSub, tvLikeCount, tvPostContent, tvPostTime, tvPosterName, tvTag,
          viewActionBar, viewTypesetting1);
    }
    // For example, if only tv_tag is absent, the first twenty-one lookups succeed and the
    // twenty-second breaks out. The message names tv_tag, and view_action_bar and
    // view_typesetting_1 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
