/*
 * Binds a settings layout whose root is a LinearLayout to typed references for fifteen child
 * views: five radio buttons, two radio groups, seven SwitchButton toggles and a NovelActionBar.
 * Either inflate overload builds the view tree from the layout resource and passes its root to
 * bind. bind looks up every required child by ID and creates an instance only when all of them are
 * found. After that the object just holds the references, and getRoot returns the root view so the
 * caller can attach or show it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityMoresettingBinding implements ViewBinding {

    /**
     * bind casts the root it is given to LinearLayout, so the layout's outermost element must be
     * that type or binding fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each view field is public, final and set once in the constructor; bind guarantees a non-null
     * value for every one, but direct constructor callers carry that duty themselves.
     */
    @NonNull
    public final AppCompatRadioButton rbTime15;

    @NonNull
    public final AppCompatRadioButton rbTime30;

    @NonNull
    public final AppCompatRadioButton rbTime60;

    @NonNull
    public final AppCompatRadioButton rbTimeAwalys;

    @NonNull
    public final AppCompatRadioButton rbTimeSys;

    /**
     * The radio groups are held separately from the radio buttons; bind checks only that each ID
     * exists, not which group holds which button.
     */
    @NonNull
    public final RadioGroup rgSys;

    @NonNull
    public final RadioGroup rgTime;

    @NonNull
    public final SwitchButton swBluetoothChapter;

    @NonNull
    public final SwitchButton swClickNext;

    @NonNull
    public final SwitchButton swNavbar;

    @NonNull
    public final SwitchButton swRoate;

    @NonNull
    public final SwitchButton swScreen;

    @NonNull
    public final SwitchButton swSoundx;

    @NonNull
    public final SwitchButton swStatebar;

    @NonNull
    public final NovelActionBar titleBarView;

    public NvActivityMoresettingBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatRadioButton rbTime15, @NonNull AppCompatRadioButton rbTime30,
            @NonNull AppCompatRadioButton rbTime60, @NonNull AppCompatRadioButton rbTimeAwalys,
            @NonNull AppCompatRadioButton rbTimeSys, @NonNull RadioGroup rgSys,
            @NonNull RadioGroup rgTime, @NonNull SwitchButton swBluetoothChapter,
            @NonNull SwitchButton swClickNext, @NonNull SwitchButton swNavbar,
            @NonNull SwitchButton swRoate, @NonNull SwitchButton swScreen,
            @NonNull SwitchButton swSoundx, @NonNull SwitchButton swStatebar,
            @NonNull NovelActionBar titleBarView) {
        this.rootView = rootView;
        this.rbTime15 = rbTime15;
        this.rbTime30 = rbTime30;
        this.rbTime60 = rbTime60;
        this.rbTimeAwalys = rbTimeAwalys;
        this.rbTimeSys = rbTimeSys;
        this.rgSys = rgSys;
        this.rgTime = rgTime;
        this.swBluetoothChapter = swBluetoothChapter;
        this.swClickNext = swClickNext;
        this.swNavbar = swNavbar;
        this.swRoate = swRoate;
        this.swScreen = swScreen;
        this.swSoundx = swSoundx;
        this.swStatebar = swStatebar;
        this.titleBarView = titleBarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call, the one bind received.
        return rootView;
    }

    /**
     * Passing a null parent means the inflater has no parent to build layout params from, so the
     * root's own layout_ attributes are not applied until it is added somewhere.
     */
    @NonNull
    public static NvActivityMoresettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly for
     * addView.
     */
    @NonNull
    public static NvActivityMoresettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching would make it return the
        // parent instead of the layout root that bind needs; parent is still passed so the root
        // gets matching layout params.
        View root = inflater.inflate(R.layout.nv_activity_moresetting, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation adds the root as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the fifteen child IDs in a fixed order and stops at the first one that is missing, so
     * a partly bound object is never returned.
     */
    @NonNull
    public static NvActivityMoresettingBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and falls through to the error path
        // while id still holds the ID that failed; for example, if rb_time_15 and rb_time_30 are
        // found but rb_time_60 is not, the exception names rb_time_60.
        missingId: {
            // The ID is stored in id before each lookup so the error path can report it; if
            // several are missing, only the first in this order is named.
            id = R.id.rb_time_15;
            // findChildViewById searches the descendants of rootView, and its generic result is
            // cast to the declared type, so an ID that points to a different widget class fails
            // with ClassCastException, not with the missing-ID error.
            AppCompatRadioButton rbTime15 = ViewBindings.findChildViewById(rootView, id);
            if (rbTime15 == null) {
                break missingId;
            }

            id = R.id.rb_time_30;
            AppCompatRadioButton rbTime30 = ViewBindings.findChildViewById(rootView, id);
            if (rbTime30 == null) {
                break missingId;
            }

            id = R.id.rb_time_60;
            AppCompatRadioButton rbTime60 = ViewBindings.findChildViewById(rootView, id);
            if (rbTime60 == null) {
                break missingId;
            }

            id = R.id.rb_time_awalys;
            AppCompatRadioButton rbTimeAwalys = ViewBindings.findChildViewById(rootView, id);
            if (rbTimeAwalys == null) {
                break missingId;
            }

            id = R.id.rb_time_sys;
            AppCompatRadioButton rbTimeSys = ViewBindings.findChildViewById(rootView, id);
            if (rbTimeSys == null) {
                break missingId;
            }

            id = R.id.rg_sys;
            RadioGroup rgSys = ViewBindings.findChildViewById(rootView, id);
            if (rgSys == null) {
                break missingId;
            }

            id = R.id.rg_time;
            RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
            if (rgTime == null) {
                break missingId;
            }

            id = R.id.sw_bluetooth_chapter;
            SwitchButton swBluetoothChapter = ViewBindings.findChildViewById(rootView, id);
            if (swBluetoothChapter == null) {
                break missingId;
            }

            id = R.id.sw_click_next;
            SwitchButton swClickNext = ViewBindings.findChildViewById(rootView, id);
            if (swClickNext == null) {
                break missingId;
            }

            id = R.id.sw_navbar;
            SwitchButton swNavbar = ViewBindings.findChildViewById(rootView, id);
            if (swNavbar == null) {
                break missingId;
            }

            id = R.id.sw_roate;
            SwitchButton swRoate = ViewBindings.findChildViewById(rootView, id);
            if (swRoate == null) {
                break missingId;
            }

            id = R.id.sw_screen;
            SwitchButton swScreen = ViewBindings.findChildViewById(rootView, id);
            if (swScreen == null) {
                break missingId;
            }

            id = R.id.sw_soundx;
            SwitchButton swSoundx = ViewBindings.findChildViewById(rootView, id);
            if (swSoundx == null) {
                break missingId;
            }

            id = R.id.sw_statebar;
            SwitchButton swStatebar = ViewBindings.findChildViewById(rootView, id);
            if (swStatebar == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed.
            return new NvActivityMoresettingBinding((LinearLayout) rootView, rbTime15, rbTime30,
                    rbTime60, rbTimeAwalys, rbTimeSys, rgSys, rgTime, swBluetoothChapter,
                    swClickNext, swNavbar, swRoate, swScreen, swSoundx, swStatebar, titleBarView);
        }
        // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
        // message reads clearly.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails with an exception instead of returning null, so callers can use every
        // field without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
