/*
 * View binding for the comment item layout. inflate builds the tree from
 * layout_comment_style_view, and bind looks up thirteen child views by id and wraps them with the
 * RelativeLayout root in one binding object. The lookups run in a fixed order and stop at the
 * first view not found, which becomes a NullPointerException naming that id. rlCmt is not looked
 * up, since it is the root view itself, so the root is held in two fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.CircleImageView;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.AlignmentTextView;

//评论样式布局的视图绑定，根布局是一个RelativeLayout
public final class LayoutCommentStyleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivCmtAvator;

  @NonNull
  public final AppCompatImageView ivCmtBlock;

  @NonNull
  public final ImageView ivCmtLike;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlCmt;

  @NonNull
  public final RelativeLayout rlCmtContent;

  @NonNull
  public final RelativeLayout rlCmtCopy;

  @NonNull
  public final RelativeLayout rlCmtLike;

  @NonNull
  public final AlignmentTextView tvCmtContent;

  @NonNull
  public final AppCompatTextView tvCmtDelete;

  @NonNull
  public final AppCompatTextView tvCmtDes;

  @NonNull
  public final RoundTextView tvCmtExpand;

  @NonNull
  public final TextView tvCmtLikeCount;

  @NonNull
  public final AppCompatTextView tvCmtNick;

  @NonNull
  public final AlignmentTextView tvCmtTag;

  /**
   * Stores the views as given and does no null checks of its own; bind performs those checks
   * before calling it.
   */
  public LayoutCommentStyleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivCmtAvator, @NonNull AppCompatImageView ivCmtBlock,
      @NonNull ImageView ivCmtLike, @NonNull RelativeLayout rlCmt,
      @NonNull RelativeLayout rlCmtContent, @NonNull RelativeLayout rlCmtCopy,
      @NonNull RelativeLayout rlCmtLike, @NonNull AlignmentTextView tvCmtContent,
      @NonNull AppCompatTextView tvCmtDelete, @NonNull AppCompatTextView tvCmtDes,
      @NonNull RoundTextView tvCmtExpand, @NonNull TextView tvCmtLikeCount,
      @NonNull AppCompatTextView tvCmtNick, @NonNull AlignmentTextView tvCmtTag) {
    this.rootView = rootView;
    this.ivCmtAvator = ivCmtAvator;
    this.ivCmtBlock = ivCmtBlock;
    this.ivCmtLike = ivCmtLike;
    this.rlCmt = rlCmt;
    this.rlCmtContent = rlCmtContent;
    this.rlCmtCopy = rlCmtCopy;
    this.rlCmtLike = rlCmtLike;
    this.tvCmtContent = tvCmtContent;
    this.tvCmtDelete = tvCmtDelete;
    this.tvCmtDes = tvCmtDes;
    this.tvCmtExpand = tvCmtExpand;
    this.tvCmtLikeCount = tvCmtLikeCount;
    this.tvCmtNick = tvCmtNick;
    this.tvCmtTag = tvCmtTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked, so the binding is always
    // built from the inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment_style_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentStyleViewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below instead of nesting the
    // checks.
    missingId: {
      id = R.id.iv_cmt_avator;
      // findChildViewById searches the views under rootView by id; null means the inflated layout
      // has no view with that id.
      CircleImageView ivCmtAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivCmtAvator == null) {
        break missingId;
      }

      id = R.id.iv_cmt_block;
      AppCompatImageView ivCmtBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivCmtBlock == null) {
        break missingId;
      }

      id = R.id.iv_cmt_like;
      ImageView ivCmtLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCmtLike == null) {
        break missingId;
      }

      // No lookup here because the root itself is this view, so this step cannot fail the id
      // check; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlCmt = (RelativeLayout) rootView;

      id = R.id.rl_cmt_content;
      RelativeLayout rlCmtContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCmtContent == null) {
        break missingId;
      }

      id = R.id.rl_cmt_copy;
      RelativeLayout rlCmtCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlCmtCopy == null) {
        break missingId;
      }

      id = R.id.rl_cmt_like;
      RelativeLayout rlCmtLike = ViewBindings.findChildViewById(rootView, id);
      if (rlCmtLike == null) {
        break missingId;
      }

      id = R.id.tv_cmt_content;
      AlignmentTextView tvCmtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtContent == null) {
        break missingId;
      }

      id = R.id.tv_cmt_delete;
      AppCompatTextView tvCmtDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtDelete == null) {
        break missingId;
      }

      id = R.id.tv_cmt_des;
      AppCompatTextView tvCmtDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtDes == null) {
        break missingId;
      }

      id = R.id.tv_cmt_expand;
      RoundTextView tvCmtExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtExpand == null) {
        break missingId;
      }

      id = R.id.tv_cmt_like_count;
      TextView tvCmtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_cmt_nick;
      AppCompatTextView tvCmtNick = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtNick == null) {
        break missingId;
      }

      id = R.id.tv_cmt_tag;
      AlignmentTextView tvCmtTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtTag == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new LayoutCommentStyleViewBinding((RelativeLayout) rootView, ivCmtAvator, ivCmtBlock,
          ivCmtLike, rlCmt, rlCmtContent, rlCmtCopy, rlCmtLike, tvCmtContent, tvCmtDelete,
          tvCmtDes, tvCmtExpand, tvCmtLikeCount, tvCmtNick, tvCmtTag);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
