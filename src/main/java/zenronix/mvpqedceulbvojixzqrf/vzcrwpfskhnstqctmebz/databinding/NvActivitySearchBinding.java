/*
 * Binds a layout whose root is a RelativeLayout to typed references for twelve children: an image
 * button, a text view, an image view, an edit text, a FrameLayout, two LinearLayouts, a
 * RadioGroup, two RadioButtons, a DichotomySwitch and a NovelActionBar. Inflating goes through the
 * two inflate overloads, which end in bind. bind checks each child ID and creates an instance only
 * when none is missing. Afterward the object only exposes the views, and getRoot returns the
 * RelativeLayout root.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DichotomySwitch;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivitySearchBinding implements ViewBinding {

    /**
     * Set from the view passed to bind after casting it to RelativeLayout, so the layout's top
     * element must have that type.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageButton actionBack;

    @NonNull
    public final AppCompatTextView actionSearch;

    @NonNull
    public final ImageView clearSearchImg;

    @NonNull
    public final AppCompatEditText edit;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final RadioButton rbSiteInner;

    @NonNull
    public final RadioGroup rgSearch;

    /**
     * searchBar and searchTab share a type, so only their IDs tell them apart; swapping the IDs in
     * the layout would still bind without error.
     */
    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final LinearLayout searchTab;

    @NonNull
    public final DichotomySwitch switchBookType;

    /**
     * Both radio buttons are held as plain RadioButton, separately from rgSearch; bind does not
     * check how they are nested.
     */
    @NonNull
    public final RadioButton tbSiteOutter;

    @NonNull
    public final NovelActionBar titleBarView;

    /**
     * Copies every reference as given; the constructor runs no null check, so the non-null
     * guarantee comes from bind.
     */
    public NvActivitySearchBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageButton actionBack, @NonNull AppCompatTextView actionSearch,
            @NonNull ImageView clearSearchImg, @NonNull AppCompatEditText edit,
            @NonNull FrameLayout flSearch, @NonNull RadioButton rbSiteInner,
            @NonNull RadioGroup rgSearch, @NonNull LinearLayout searchBar,
            @NonNull LinearLayout searchTab, @NonNull DichotomySwitch switchBookType,
            @NonNull RadioButton tbSiteOutter, @NonNull NovelActionBar titleBarView) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.actionSearch = actionSearch;
        this.clearSearchImg = clearSearchImg;
        this.edit = edit;
        this.flSearch = flSearch;
        this.rbSiteInner = rbSiteInner;
        this.rgSearch = rgSearch;
        this.searchBar = searchBar;
        this.searchTab = searchTab;
        this.switchBookType = switchBookType;
        this.tbSiteOutter = tbSiteOutter;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root instance stored at construction, the same one on every call.
        return rootView;
    }

    @NonNull
    public static NvActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, which leaves the
        // root's layout params unresolved and the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NvActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself; with true it
        // would return the parent, and bind would look up children under the wrong view.
        View root = inflater.inflate(R.layout.nv_activity_search, parent, false);
        // Needs a non-null parent whenever the flag is true, because addView is called on it with
        // no guard.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the twelve child IDs in order and stops at the first that is absent; a failure
     * anywhere means no binding object is created.
     */
    @NonNull
    public static NvActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break goes straight to the exception; id then holds the ID
        // that was not found, for example R.id.edit if the first three lookups passed and the
        // fourth failed.
        missingId: {
            id = R.id.action_back;
            // findChildViewById searches below rootView, and the result is cast to the declared
            // type on assignment, so a mismatched widget class under a valid ID throws
            // ClassCastException instead of the missing-view error.
            AppCompatImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
            if (actionBack == null) {
                break missingId;
            }

            id = R.id.action_search;
            AppCompatTextView actionSearch = ViewBindings.findChildViewById(rootView, id);
            if (actionSearch == null) {
                break missingId;
            }

            id = R.id.clear_search_img;
            ImageView clearSearchImg = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchImg == null) {
                break missingId;
            }

            id = R.id.edit;
            AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.fl_search;
            FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
            if (flSearch == null) {
                break missingId;
            }

            id = R.id.rb_site_inner;
            RadioButton rbSiteInner = ViewBindings.findChildViewById(rootView, id);
            if (rbSiteInner == null) {
                break missingId;
            }

            id = R.id.rg_search;
            RadioGroup rgSearch = ViewBindings.findChildViewById(rootView, id);
            if (rgSearch == null) {
                break missingId;
            }

            id = R.id.search_bar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.search_tab;
            LinearLayout searchTab = ViewBindings.findChildViewById(rootView, id);
            if (searchTab == null) {
                break missingId;
            }

            id = R.id.switch_book_type;
            DichotomySwitch switchBookType = ViewBindings.findChildViewById(rootView, id);
            if (switchBookType == null) {
                break missingId;
            }

            id = R.id.tb_site_outter;
            RadioButton tbSiteOutter = ViewBindings.findChildViewById(rootView, id);
            if (tbSiteOutter == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have succeeded.
            return new NvActivitySearchBinding((RelativeLayout) rootView, actionBack, actionSearch,
                    clearSearchImg, edit, flSearch, rbSiteInner, rgSearch, searchBar, searchTab,
                    switchBookType, tbSiteOutter, titleBarView);
        }
        // Gets the readable resource name of the failing ID for the message; id was assigned just
        // before the failed lookup, so it names the right view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with an empty
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
