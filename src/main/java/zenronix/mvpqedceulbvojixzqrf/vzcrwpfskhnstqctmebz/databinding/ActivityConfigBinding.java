/*
 * Binds the activity_config layout: inflate builds the view tree and passes its root to bind,
 * which finds the two required children by id and stores them with the root in final fields. bind
 * casts the root to LinearLayout, so a root of any other type fails there.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.TitleBar;

public final class ActivityConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout configFrameLayout;

    @NonNull
    public final TitleBar titleBar;

    public ActivityConfigBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout configFrameLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.configFrameLayout = configFrameLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout's own root, not the parent. The
        // parent only lends layout parameters, and addView does the attaching, so a non-null
        // parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfigBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A break leaves id holding the child that was not found. For example, with
        // configFrameLayout present and title_bar absent, id is R.id.title_bar and the message
        // below names it.
        missingId:
        {
            id = R.id.configFrameLayout;
            LinearLayout configFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (configFrameLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityConfigBinding((LinearLayout) rootView, configFrameLayout,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
