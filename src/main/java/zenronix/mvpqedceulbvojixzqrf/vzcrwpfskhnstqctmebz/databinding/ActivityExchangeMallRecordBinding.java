/*
 * Binds the activity_exchange_mall_record layout: inflate builds the tree, and bind finds three
 * required children in order (the action bar, the RecyclerView and the SmartRefreshLayout) and
 * stores them with the LinearLayout root in final fields. A missing child ends bind with a
 * NullPointerException naming the first one not found, and the later ones are not looked up.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityExchangeMallRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NovelActionBar actionBarView;

    @NonNull
    public final RecyclerView rvView;

    /**
     * Refresh container from the SmartRefreshLayout library; the binding only exposes it and sets
     * no listeners on it.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    public ActivityExchangeMallRecordBinding(@NonNull LinearLayout rootView,
            @NonNull NovelActionBar actionBarView, @NonNull RecyclerView rvView,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.actionBarView = actionBarView;
        this.rvView = rvView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangeMallRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeMallRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind always sees the layout root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_exchange_mall_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExchangeMallRecordBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Lookups run in order, and each null breaks out with id still set. If action_bar_view and
        // rvView exist but smart_refresh_layout does not, id is R.id.smart_refresh_layout and the
        // message names it.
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

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            return new ActivityExchangeMallRecordBinding((LinearLayout) rootView, actionBarView,
                    rvView, smartRefreshLayout);
        }
        // getResourceName renders the failing id as its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
