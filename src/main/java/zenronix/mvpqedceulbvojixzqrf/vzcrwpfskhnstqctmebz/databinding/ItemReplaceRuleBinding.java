/*
 * Binds the item_replace_rule layout: a LinearLayout root holding a checkbox, two image views and
 * a switch, where the checkbox and switch are the project classes ATECheckBox and ATESwitch. Both
 * inflate overloads build the tree and pass it to bind, which looks up cb_name, iv_edit,
 * iv_menu_more and swt_enabled in that order. The first id that is not found ends the search and
 * is named in a NullPointerException, and if all four are found they go to the constructor. No
 * listeners or checked states are set, so the caller wires up checking, editing and the menu.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat.ATECheckBox;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat.ATESwitch;

public final class ItemReplaceRuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * cbName and swtEnabled are separate controls, and nothing here links their checked states, so
     * any link between them has to be made by the caller.
     */
    @NonNull
    public final ATECheckBox cbName;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivMenuMore;

    @NonNull
    public final ATESwitch swtEnabled;

    /**
     * The constructor stores its arguments without checks; only bind confirms that all four views
     * exist.
     */
    public ItemReplaceRuleBinding(@NonNull LinearLayout rootView, @NonNull ATECheckBox cbName,
            @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivMenuMore,
            @NonNull ATESwitch swtEnabled) {
        this.rootView = rootView;
        this.cbName = cbName;
        this.ivEdit = ivEdit;
        this.ivMenuMore = ivMenuMore;
        this.swtEnabled = swtEnabled;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplaceRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplaceRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the LinearLayout root while parent still supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.item_replace_rule, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplaceRuleBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Example: if iv_menu_more is missing, cb_name and iv_edit resolve, id becomes
        // R.id.iv_menu_more, and the break skips both the swt_enabled lookup and the constructor.
        missingId: {
            id = R.id.cb_name;
            ATECheckBox cbName = ViewBindings.findChildViewById(rootView, id);
            if (cbName == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_menu_more;
            AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuMore == null) {
                break missingId;
            }

            id = R.id.swt_enabled;
            ATESwitch swtEnabled = ViewBindings.findChildViewById(rootView, id);
            if (swtEnabled == null) {
                break missingId;
            }

            // The root of the layout must be a LinearLayout, or this cast throws a
            // ClassCastException.
            return new ItemReplaceRuleBinding((LinearLayout) rootView, cbName, ivEdit, ivMenuMore,
                    swtEnabled);
        }
        // getResourceName turns the last id tried into its package:id/name string, so the message
        // names the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
