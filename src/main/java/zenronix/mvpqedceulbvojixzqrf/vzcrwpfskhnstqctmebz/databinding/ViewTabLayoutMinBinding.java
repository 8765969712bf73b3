/*
 * Gives typed access to a layout whose root view is itself a TabLayout. Both inflate overloads end
 * in bind, and bind can also take a view that was already inflated. Because the root is the tab
 * layout, both fields hold one object.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * {@code RootView} for tab menu.
 */
public final class ViewTabLayoutMinBinding implements ViewBinding {

    @NonNull
    public final TabLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * When built by bind, both arguments are the same TabLayout. The constructor stores them
     * without checks.
     */
    public ViewTabLayoutMinBinding(@NonNull TabLayout rootView,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public TabLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTabLayoutMinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTabLayoutMinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated TabLayout itself rather
        // than parent, which bind then casts. Attaching happens separately below.
        final View root = inflater.inflate(R.layout.view_tab_layout_min, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTabLayoutMinBinding bind(@NonNull View rootView) {
        // A null view stops here. A root that is not a TabLayout fails the cast on the next line
        // with a ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        final TabLayout tabLayout = (TabLayout) rootView;
        return new ViewTabLayoutMinBinding((TabLayout) rootView,
                tabLayout);
    }

}
