/*
 * Binds a loading layout whose FrameLayout root is exposed twice, as rootView and as flLoading,
 * along with one ProgressBar. inflate builds the tree from R.layout.nv_comm_pageloading_pure and
 * passes it to bind. bind resolves pw_loading and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the missing id.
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

public final class NvCommPageloadingPureBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * This is the same object as rootView: bind casts the root itself rather than looking up a
     * child by id.
     */
    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final ProgressBar pwLoading;

    public NvCommPageloadingPureBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flLoading, @NonNull ProgressBar pwLoading) {
        this.rootView = rootView;
        this.flLoading = flLoading;
        this.pwLoading = pwLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NvCommPageloadingPureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NvCommPageloadingPureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params; adding waits on the flag so the view is added at
        // most once here.
        View root = inflater.inflate(R.layout.nv_comm_pageloading_pure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NvCommPageloadingPureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before the lookup, so a root that is not a FrameLayout fails with
            // ClassCastException even when pw_loading exists.
            FrameLayout flLoading = (FrameLayout) rootView;
            id = R.id.pw_loading;
            ProgressBar pwLoading = ViewBindings.findChildViewById(rootView, id);
            if (pwLoading == null) {
                break missingId;
            }

            return new NvCommPageloadingPureBinding((FrameLayout) rootView, flLoading, pwLoading);
        }
        // Reached only through the break, when id still holds R.id.pw_loading, the only id looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
