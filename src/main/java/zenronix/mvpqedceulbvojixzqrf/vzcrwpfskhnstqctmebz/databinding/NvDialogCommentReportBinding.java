/*
 * Binds the comment-report dialog layout: a ConstraintLayout root with an ImageView, two
 * RelativeLayouts and a RecyclerView. inflate creates the tree from
 * R.layout.nv_dialog_comment_report and passes it to bind. bind looks up iv_box_bg, layout_main,
 * layout_root and rv_reason in that order. The first id not found ends binding with a
 * NullPointerException naming it, and only when all four are found is the root cast and the
 * binding built.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogCommentReportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBoxBg;

    @NonNull
    public final RelativeLayout layoutMain;

    /**
     * This is a RelativeLayout found by R.id.layout_root, so it is a different view from rootView,
     * which is the ConstraintLayout root.
     */
    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final RecyclerView rvReason;

    public NvDialogCommentReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBoxBg, @NonNull RelativeLayout layoutMain,
            @NonNull RelativeLayout layoutRoot, @NonNull RecyclerView rvReason) {
        this.rootView = rootView;
        this.ivBoxBg = ivBoxBg;
        this.layoutMain = layoutMain;
        this.layoutRoot = layoutRoot;
        this.rvReason = rvReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NvDialogCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NvDialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here; the view is not attached until the
        // check below.
        View root = inflater.inflate(R.layout.nv_dialog_comment_report, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NvDialogCommentReportBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that was not found.
        missingId: {
            id = R.id.iv_box_bg;
            ImageView ivBoxBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBoxBg == null) {
                break missingId;
            }

            id = R.id.layout_main;
            RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.layout_root;
            RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.rv_reason;
            RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
            if (rvReason == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every lookup has succeeded, so a wrong
            // root type shows up as a ClassCastException only when all four ids exist.
            return new NvDialogCommentReportBinding((ConstraintLayout) rootView, ivBoxBg,
                    layoutMain, layoutRoot, rvReason);
        }
        // This converts the id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
