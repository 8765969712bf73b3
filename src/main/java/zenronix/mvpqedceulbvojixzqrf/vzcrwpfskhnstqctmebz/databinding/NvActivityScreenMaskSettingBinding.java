/*
 * Binds a layout whose root is a ConstraintLayout to typed references for six children: a
 * NovelActionBar, a RoundButton, two SwitchButton toggles, an AppCompatSeekBar and an
 * AppCompatTextView. The inflate overloads inflate the layout resource and hand its root to bind.
 * bind resolves each child by ID and creates the object only if all six are present. The instance
 * then only carries the references, and getRoot exposes the root view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundButton;
import com.kyleduo.switchbutton.SwitchButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityScreenMaskSettingBinding implements ViewBinding {

    /**
     * Holds the view bind was called with, cast to ConstraintLayout; any other root type fails
     * that cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NovelActionBar actionBarView;

    @NonNull
    public final RoundButton btnEyeProtectionDefault;

    @NonNull
    public final SwitchButton sbEyeProtectionMode;

    @NonNull
    public final SwitchButton sbNightMode;

    @NonNull
    public final AppCompatSeekBar seekEyeProtection;

    @NonNull
    public final AppCompatTextView tvEyeProtectionValue;

    /**
     * Assigns the references without validation; only bind checks that each one was found.
     */
    public NvActivityScreenMaskSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull NovelActionBar actionBarView,
            @NonNull RoundButton btnEyeProtectionDefault,
            @NonNull SwitchButton sbEyeProtectionMode,
            @NonNull SwitchButton sbNightMode,
            @NonNull AppCompatSeekBar seekEyeProtection,
            @NonNull AppCompatTextView tvEyeProtectionValue) {
        this.rootView = rootView;
        this.actionBarView = actionBarView;
        this.btnEyeProtectionDefault = btnEyeProtectionDefault;
        this.sbEyeProtectionMode = sbEyeProtectionMode;
        this.sbNightMode = sbNightMode;
        this.seekEyeProtection = seekEyeProtection;
        this.tvEyeProtectionValue = tvEyeProtectionValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Always returns the root captured at construction.
        return rootView;
    }

    @NonNull
    public static NvActivityScreenMaskSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the root's layout_
        // attributes go unapplied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NvActivityScreenMaskSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below because letting the inflater attach would make it
        // return the parent rather than the layout root that bind expects.
        View root = inflater.inflate(R.layout.nv_activity_screen_mask_setting, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails here, since addView is called on parent
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the six children in a fixed order and gives up at the first absent ID, so it never
     * returns a half-filled binding.
     */
    @NonNull
    public static NvActivityScreenMaskSettingBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block lands on the error path, with id still holding the
        // last ID tried, which is the missing one.
        missingId: {
            id = R.id.action_bar_view;
            // Each lookup searches the descendants of rootView and casts the result to the
            // variable's type, so a wrong widget class under a valid ID throws ClassCastException
            // here.
            NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
            if (actionBarView == null) {
                break missingId;
            }

            id = R.id.btn_eye_protection_default;
            RoundButton btnEyeProtectionDefault = ViewBindings.findChildViewById(rootView, id);
            if (btnEyeProtectionDefault == null) {
                break missingId;
            }

            id = R.id.sb_eye_protection_mode;
            SwitchButton sbEyeProtectionMode = ViewBindings.findChildViewById(rootView, id);
            if (sbEyeProtectionMode == null) {
                break missingId;
            }

            id = R.id.sb_night_mode;
            SwitchButton sbNightMode = ViewBindings.findChildViewById(rootView, id);
            if (sbNightMode == null) {
                break missingId;
            }

            id = R.id.seek_eye_protection;
            AppCompatSeekBar seekEyeProtection = ViewBindings.findChildViewById(rootView, id);
            if (seekEyeProtection == null) {
                break missingId;
            }

            id = R.id.tv_eye_protection_value;
            AppCompatTextView tvEyeProtectionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEyeProtectionValue == null) {
                break missingId;
            }

            // Only runs once every lookup has returned a view.
            return new NvActivityScreenMaskSettingBinding((ConstraintLayout) rootView, actionBarView,
                    btnEyeProtectionDefault, sbEyeProtectionMode, sbNightMode, seekEyeProtection,
                    tvEyeProtectionValue);
        }
        // Resolves the failing numeric ID to its resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
