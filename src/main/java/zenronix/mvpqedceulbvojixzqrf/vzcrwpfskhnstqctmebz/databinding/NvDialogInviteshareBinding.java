/*
 * Binds a share dialog layout: a RelativeLayout root with a cancel text view and two image
 * buttons, shareMom and shareWx. inflate builds the tree from R.layout.nv_dialog_inviteshare and
 * hands it to bind. bind looks up share_cancel, share_mom and share_wx in that order. The first id
 * not found ends binding with a NullPointerException naming it, so a binding from bind has all
 * four fields non-null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogInviteshareBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The three view fields are resolved in bind from R.id.share_cancel, R.id.share_mom and
     * R.id.share_wx.
     */
    @NonNull
    public final AppCompatTextView shareCancel;

    @NonNull
    public final AppCompatImageButton shareMom;

    @NonNull
    public final AppCompatImageButton shareWx;

    /**
     * The constructor stores the views unchecked; bind is what ensures each one was found.
     */
    public NvDialogInviteshareBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView shareCancel, @NonNull AppCompatImageButton shareMom,
            @NonNull AppCompatImageButton shareWx) {
        this.rootView = rootView;
        this.shareCancel = shareCancel;
        this.shareMom = shareMom;
        this.shareWx = shareWx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NvDialogInviteshareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NvDialogInviteshareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent provides layout params only; attaching is left to the flag below.
        View root = inflater.inflate(R.layout.nv_dialog_inviteshare, parent, false);
        // Precondition: parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NvDialogInviteshareBinding bind(@NonNull View rootView) {
        int id;
        // A break here jumps past the return to the throw, with id holding the missing view's id.
        missingId: {
            id = R.id.share_cancel;
            AppCompatTextView shareCancel = ViewBindings.findChildViewById(rootView, id);
            if (shareCancel == null) {
                break missingId;
            }

            id = R.id.share_mom;
            AppCompatImageButton shareMom = ViewBindings.findChildViewById(rootView, id);
            if (shareMom == null) {
                break missingId;
            }

            id = R.id.share_wx;
            AppCompatImageButton shareWx = ViewBindings.findChildViewById(rootView, id);
            if (shareWx == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a non-RelativeLayout root
            // then fails with ClassCastException.
            return new NvDialogInviteshareBinding((RelativeLayout) rootView, shareCancel, shareMom,
                    shareWx);
        }
        // If share_mom is the first id missing, the message names R.id.share_mom's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
