/*
 * Binds the activity_donate layout: inflate builds the tree, and bind looks up the fragment frame
 * and the title bar by id and stores them with the root in final fields. The llContent field is
 * the root itself, cast to LinearLayout rather than looked up as a child, so rootView and
 * llContent refer to the same object.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.TitleBar;

public final class ActivityDonateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TitleBar titleBar;

    public ActivityDonateBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flFragment, @NonNull LinearLayout llContent,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flFragment = flFragment;
        this.llContent = llContent;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root. addView attaches it afterwards
        // and then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_donate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDonateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Each break leaves id set to the lookup that failed. If fl_fragment is found but
        // title_bar is not, id is R.id.title_bar and the thrown message names it.
        missingId:
        {
            id = R.id.fl_fragment;
            FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
            if (flFragment == null) {
                break missingId;
            }

            // There is no lookup and no id assignment here: the content layout is the root, so a
            // missing child cannot come from this step, and a root that is not a LinearLayout
            // fails with ClassCastException.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityDonateBinding((LinearLayout) rootView, flFragment, llContent,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
