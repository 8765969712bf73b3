/*
 * Binds the activity_exchange_mall layout: inflate builds the tree, and bind finds the action bar
 * and the RecyclerView by id, then stores them with the LinearLayout root in final fields. The
 * binding only holds the views; it sets no adapter or layout manager on the list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityExchangeMallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NovelActionBar actionBarView;

    @NonNull
    public final RecyclerView rvView;

    public ActivityExchangeMallBinding(@NonNull LinearLayout rootView,
            @NonNull NovelActionBar actionBarView, @NonNull RecyclerView rvView) {
        this.rootView = rootView;
        this.actionBarView = actionBarView;
        this.rvView = rvView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangeMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the value handed to bind. addView then
        // attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_exchange_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExchangeMallBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A missing child breaks out with id naming it. If action_bar_view is found and rvView is
        // not, id is R.id.rvView when the message is built.
        missingId:
        {
            id = R.id.action_bar_view;
            NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
            if (actionBarView == null) {
                break missingId;
            }

            id = R.id.rvView;
            RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
            if (rvView == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other root
            // type throws ClassCastException instead of the missing-view error.
            return new ActivityExchangeMallBinding((LinearLayout) rootView, actionBarView, rvView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
