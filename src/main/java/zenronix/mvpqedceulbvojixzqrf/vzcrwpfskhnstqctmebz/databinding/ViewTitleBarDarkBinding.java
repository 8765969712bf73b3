/*
 * Gives typed access to the view_title_bar_dark layout, whose root is a Toolbar. inflate creates
 * the view and delegates to bind, which casts the root once and stores it in both fields.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Dark title bar.
 */
public final class ViewTitleBarDarkBinding implements ViewBinding {

    @NonNull
    public final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * bind passes the same Toolbar for both parameters. Nothing here checks that.
     */
    public ViewTitleBarDarkBinding(@NonNull Toolbar rootView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleBarDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleBarDarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the inflated Toolbar, not parent.
        // Passing parent still lets the inflater build layout params for the root.
        final View root = inflater.inflate(R.layout.view_title_bar_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleBarDarkBinding bind(@NonNull View rootView) {
        // Null fails here. A root that is not a Toolbar throws ClassCastException on the next
        // line.
        Objects.requireNonNull(rootView, "rootView");

        final Toolbar toolbar = (Toolbar) rootView;
        return new ViewTitleBarDarkBinding((Toolbar) rootView, toolbar);
    }

}
