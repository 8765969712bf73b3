/*
 * Holds typed references to the views of the item_post_main layout so callers can reach them
 * without repeated findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up sixteen child ids in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. When every id is found, bind passes the views to
 * the constructor, which stores them in final fields. The binding sets no text, images, listeners
 * or adapters, so filling the views is left to the caller.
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
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.PostContentTextView;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the view
 * tree it was built from; a different or re-inflated view tree needs a new instance from bind.
 */
public final class ItemPostMainBinding implements ViewBinding {
    /**
     * rootView is the top-level view of the layout, and bind casts the view it is given to
     * ConstraintLayout, so the root of item_post_main must stay a ConstraintLayout or bind throws
     * a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivCmtAvator;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivReply;

    /**
     * layoutPostContent is a ConstraintLayout nested under the root, found by its own id, and is a
     * different object from rootView.
     */
    @NonNull
    public final ConstraintLayout layoutPostContent;

    @NonNull
    public final RelativeLayout layoutRecentComment;

    @NonNull
    public final RelativeLayout rlLike;

    @NonNull
    public final RelativeLayout rlReply;

    /**
     * rvGallery gets no adapter or layout manager from this class, so the caller has to attach
     * both before it can show any items.
     */
    @NonNull
    public final RecyclerView rvGallery;

    @NonNull
    public final AppCompatTextView tvFirstReply;

    /**
     * tvLikeCount and tvReplyCount are declared as plain TextView, while most other text fields
     * are AppCompatTextView; the generic lookup in bind casts to whatever type the local variable
     * declares, so if a view's class in the XML stops matching its field type, bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final PostContentTextView tvPostContent;

    @NonNull
    public final AppCompatTextView tvPostTag;

    @NonNull
    public final AppCompatTextView tvPostTime;

    @NonNull
    public final AppCompatTextView tvPosterName;

    @NonNull
    public final TextView tvReplyCount;

    @NonNull
    public final AppCompatTextView tvReplyMore;

    public ItemPostMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivCmtAvator, @NonNull ImageView ivLike,
            @NonNull ImageView ivReply, @NonNull ConstraintLayout layoutPostContent,
            @NonNull RelativeLayout layoutRecentComment, @NonNull RelativeLayout rlLike,
            @NonNull RelativeLayout rlReply, @NonNull RecyclerView rvGallery,
            @NonNull AppCompatTextView tvFirstReply, @NonNull TextView tvLikeCount,
            @NonNull PostContentTextView tvPostContent, @NonNull AppCompatTextView tvPostTag,
            @NonNull AppCompatTextView tvPostTime, @NonNull AppCompatTextView tvPosterName,
            @NonNull TextView tvReplyCount, @NonNull AppCompatTextView tvReplyMore) {
        this.rootView = rootView;
        this.ivCmtAvator = ivCmtAvator;
        this.ivLike = ivLike;
        this.ivReply = ivReply;
        this.layoutPostContent = layoutPostContent;
        this.layoutRecentComment = layoutRecentComment;
        this.rlLike = rlLike;
        this.rlReply = rlReply;
        this.rvGallery = rvGallery;
        this.tvFirstReply = tvFirstReply;
        this.tvLikeCount = tvLikeCount;
        this.tvPostContent = tvPostContent;
        this.tvPostTag = tvPostTag;
        this.tvPostTime = tvPostTime;
        this.tvPosterName = tvPosterName;
        this.tvReplyCount = tvReplyCount;
        this.tvReplyMore = tvReplyMore;
    }

    /**
     * Narrows the return type of the ViewBinding method to ConstraintLayout, so callers get the
     * concrete root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to build LayoutParams from, so the root's
     * layout_* attributes are not applied; the three-argument form should be used when the future
     * parent is known.
     */
    @NonNull
    public static ItemPostMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams from the parent while
        // still returning the layout's own root; with true it would return parent instead, and
        // bind would then be handed the wrong view.
        View root = inflater.inflate(R.layout.item_post_main, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly; a
        // null parent with true fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so a layout that lacks one of the required ids fails at inflate
        // time rather than on first use of a field.
        return bind(root);
    }

    @NonNull
    public static ItemPostMainBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each lookup stores its id before searching and breaks out of this labelled block on
        // null, so the code after the block always sees the id of the first view that was not
        // found, and no lookup after that one is tried.
        missingId: {
            // The lookup order only matters for the error message: if both iv_like and
            // tv_reply_more were missing, id would hold R.id.iv_like when the break happens, and
            // only that name would be reported.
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

            id = R.id.layout_post_content;
            ConstraintLayout layoutPostContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostContent == null) {
                break missingId;
            }

            id = R.id.layout_recent_comment;
            RelativeLayout layoutRecentComment = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecentComment == null) {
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

            id = R.id.tv_first_reply;
            AppCompatTextView tvFirstReply = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstReply == null) {
                break missingId;
            }

            id = R.id.tv_like_count;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tv_post_content;
            PostContentTextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPostContent == null) {
                break missingId;
            }

            id = R.id.tv_post_tag;
            AppCompatTextView tvPostTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTag == null) {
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

            id = R.id.tv_reply_more;
            AppCompatTextView tvReplyMore = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyMore == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view; this is the single place in
            // bind that builds an instance.
            return new ItemPostMainBinding((ConstraintLayout) rootView, ivCmtAvator, ivLike, ivReply,
                    layoutPostContent, layoutRecentComment, rlLike, rlReply, rvGallery, tvFirstReply,
                    tvLikeCount, tvPostContent, tvPostTag, tvPostTime, tvPosterName, tvReplyCount,
                    tvReplyMore);
        }
        // getResourceName turns the int id into a package:type/entry string, so a missing
        // tv_like_count gives a message ending in id/tv_like_count, preceded by the app's package.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers need no throws clause, and
        // a layout that does not match surfaces as a crash at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
