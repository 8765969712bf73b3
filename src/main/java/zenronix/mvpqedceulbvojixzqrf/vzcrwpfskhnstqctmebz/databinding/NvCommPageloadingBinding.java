/*
 * Wraps an inflated loading layout, a FrameLayout root holding one ProgressBar, so callers reach
 * both views through final fields instead of looking them up again. The inflate overloads build
 * the view tree and pass it to bind. bind checks for the ProgressBar and either returns a filled
 * binding or throws an exception naming the missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvCommPageloadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Resolved in bind from R.id.layout_loading, so it is non-null on any binding that bind
     * returns.
     */
    @NonNull
    public final ProgressBar layoutLoading;

    public NvCommPageloadingBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar layoutLoading) {
        this.rootView = rootView;
        this.layoutLoading = layoutLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NvCommPageloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NvCommPageloadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so a non-null parent only supplies layout params; the view
        // is attached below, and only when asked.
        View root = inflater.inflate(R.layout.nv_comm_pageloading, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or this call fails on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NvCommPageloadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that the failure path after the block can report it.
            id = R.id.layout_loading;
            ProgressBar layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new NvCommPageloadingBinding((FrameLayout) rootView, layoutLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
