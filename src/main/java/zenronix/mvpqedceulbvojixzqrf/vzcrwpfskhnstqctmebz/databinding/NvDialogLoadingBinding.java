/*
 * Binds a loading dialog layout: a FrameLayout root with one TextView named tip. inflate builds
 * the tree from R.layout.nv_dialog_loading and passes it to bind. bind returns the binding only if
 * R.id.tip is found under the root; otherwise it throws a NullPointerException naming that id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Resolved from R.id.tip, the only child that bind checks for.
     */
    @NonNull
    public final TextView tip;

    public NvDialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull TextView tip) {
        this.rootView = rootView;
        this.tip = tip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NvDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NvDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params only; attaching follows the flag below.
        View root = inflater.inflate(R.layout.nv_dialog_loading, parent, false);
        // Precondition: parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NvDialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new NvDialogLoadingBinding((FrameLayout) rootView, tip);
        }
        // This is reached only when tip was not found; id still holds R.id.tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
