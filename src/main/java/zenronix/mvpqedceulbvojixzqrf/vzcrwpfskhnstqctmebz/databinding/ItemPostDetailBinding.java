/*
 * Gives typed access to the views of the item_post_detail layout, including a RecyclerView field.
 * Either inflate overload produces the view tree and passes it to bind. bind checks all twelve
 * child IDs before calling the constructor, so callers can use every field without null checks.
 * getRoot returns the same ConstraintLayout stored in rootView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.CircleImageView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.AlignmentTextView;

public final class ItemPostDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCmtAvator;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ConstraintLayout layoutPostContent;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final AlignmentTextView tvPostContent;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final AppCompatTextView tvPosterName;

  @NonNull
  public final TextView tvReplyCount;

  /**
   * Assigns the twelve views and the root without validation; bind is the path that proves each
   * one exists.
   */
  public ItemPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCmtAvator, @NonNull ImageView ivLike, @NonNull ImageView ivReply,
      @NonNull ConstraintLayout layoutPostContent, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlReply, @NonNull RecyclerView rvGallery,
      @NonNull TextView tvLikeCount, @NonNull AlignmentTextView tvPostContent,
      @NonNull AppCompatTextView tvPostTime, @NonNull AppCompatTextView tvPosterName,
      @NonNull TextView tvReplyCount) {
    this.rootView = rootView;
    this.ivCmtAvator = ivCmtAvator;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.layoutPostContent = layoutPostContent;
    this.rlLike = rlLike;
    this.rlReply = rlReply;
    this.rvGallery = rvGallery;
    this.tvLikeCount = tvLikeCount;
    this.tvPostContent = tvPostContent;
    this.tvPostTime = tvPostTime;
    this.tvPosterName = tvPosterName;
    this.tvReplyCount = tvReplyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_cmt_avator;
      // The lookup excludes rootView itself and yields null for an absent ID instead of throwing.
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

      id = R.id.layout_post_content;
      ConstraintLayout layoutPostContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostContent == null) {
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

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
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

      id = R.id.tv_reply_count;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view.
      return new ItemPostDetailBinding((ConstraintLayout) rootView, ivCmtAvator, ivLike, ivReply,
          layoutPostContent, rlLike, rlReply, rvGallery, tvLikeCount, tvPostContent, tvPostTime,
          tvPosterName, tvReplyCount);
    }
    // The resource name, of the form package:id/entry, makes the error readable instead of showing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
