/*
 * Binds the item_red_envelopes layout, a ConstraintLayout root with one RoundTextView. Both
 * inflate overloads end in bind, which looks for tv_money under the root. If tv_money is absent,
 * bind throws a NullPointerException naming it; otherwise it stores the root and that view in
 * final fields. Setting the text is left to the caller.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ItemRedEnvelopesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundTextView tvMoney;

    /**
     * No null checks happen here; bind is the path that confirms tv_money exists.
     */
    public ItemRedEnvelopesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView tvMoney) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout's own root and still lets parent supply LayoutParams.
        View root = inflater.inflate(R.layout.item_red_envelopes, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedEnvelopesBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // With only one lookup, reaching the code after this block always means tv_money was not
        // found.
        missingId: {
            id = R.id.tv_money;
            RoundTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a ConstraintLayout, or it throws a
            // ClassCastException.
            return new ItemRedEnvelopesBinding((ConstraintLayout) rootView, tvMoney);
        }
        // getResourceName turns the id into its package:id/tv_money name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
