/*
 * Holds typed references to the views of a comment-reply dialog: a ConstraintLayout root with a
 * CommentStyleView, an edit text, two image views, a LikeAnimationLayout, two RelativeLayouts, a
 * RecyclerView, a SmartRefreshLayout and a count text view. The inflate overloads create the tree
 * from R.layout.nv_dialog_comment_reply and hand it to bind. bind resolves ten child ids in a
 * fixed order, and the first id not found stops binding with a NullPointerException naming it. As
 * a result, a binding returned by bind has all twelve fields non-null.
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
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.CommentStyleView;

public final class NvDialogCommentReplyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the same object as rootView: bind takes it by casting the root, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout clCommentReplyMain;

    /**
     * Each field from here on is resolved in bind by the matching id; for example, etCommentReply
     * comes from R.id.et_comment_reply and tvCommentReplyCount from R.id.tv_comment_reply_count.
     */
    @NonNull
    public final CommentStyleView csvCommentReplyMain;

    @NonNull
    public final AppCompatEditText etCommentReply;

    @NonNull
    public final AppCompatImageView ivCommentReplyClose;

    @NonNull
    public final AppCompatImageView ivCommentReplySend;

    @NonNull
    public final LikeAnimationLayout lalCommentReplyDialog;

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

    /**
     * The constructor stores the views as given, without checks; bind is the path that guarantees
     * they are present.
     */
    public NvDialogCommentReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCommentReplyMain,
            @NonNull CommentStyleView csvCommentReplyMain,
            @NonNull AppCompatEditText etCommentReply,
            @NonNull AppCompatImageView ivCommentReplyClose,
            @NonNull AppCompatImageView ivCommentReplySend,
            @NonNull LikeAnimationLayout lalCommentReplyDialog,
            @NonNull RelativeLayout rlCommentReply,
            @NonNull RelativeLayout rlCommentReplyBottom,
            @NonNull RecyclerView rvCommentReply,
            @NonNull SmartRefreshLayout srlCommentReply,
            @NonNull AppCompatTextView tvCommentReplyCount) {
        this.rootView = rootView;
        this.clCommentReplyMain = clCommentReplyMain;
        this.csvCommentReplyMain = csvCommentReplyMain;
        this.etCommentReply = etCommentReply;
        this.ivCommentReplyClose = ivCommentReplyClose;
        this.ivCommentReplySend = ivCommentReplySend;
        this.lalCommentReplyDialog = lalCommentReplyDialog;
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

    /**
     * With no parent, the root gets no layout params from a parent and is not attached to
     * anything.
     */
    @NonNull
    public static NvDialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NvDialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params can be generated; attachment happens
        // below, based on the flag.
        View root = inflater.inflate(R.layout.nv_dialog_comment_reply, parent, false);
        // Precondition: parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NvDialogCommentReplyBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // A break from this labeled block skips the return and falls through to the throw after
        // it.
        missingId: {
            // The cast comes first, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any id is checked.
            ConstraintLayout clCommentReplyMain = (ConstraintLayout) rootView;

            // Lookups run in this order, and only the first missing view is reported. For example,
            // if both et_comment_reply and rv_comment_reply are absent, the message names
            // et_comment_reply, because its check breaks first.
            id = R.id.csv_comment_reply_main;
            CommentStyleView csvCommentReplyMain = ViewBindings.findChildViewById(rootView, id);
            if (csvCommentReplyMain == null) {
                break missingId;
            }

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

            // The root is cast again here; it is the same object as clCommentReplyMain.
            return new NvDialogCommentReplyBinding((ConstraintLayout) rootView, clCommentReplyMain,
                    csvCommentReplyMain, etCommentReply, ivCommentReplyClose, ivCommentReplySend,
                    lalCommentReplyDialog, rlCommentReply, rlCommentReplyBottom, rvCommentReply,
                    srlCommentReply, tvCommentReplyCount);
        }
        // getResourceName turns the numeric id into its full resource name so that the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
