/*
 * Drives the phone-binding layout from four variables through a dirty-bit scheme: each setter
 * stores its value, sets one bit under the object lock and requests a rebind. executeBindings then
 * takes and clears the bits in one step, and updates only the view groups whose inputs changed.
 * Bit 0x1 covers the award text, 0x2 the phone flag, 0x4 the click handler, 0x8 the bonus flag,
 * and 0x10 means rebind everything. Two click listeners created in the constructor route back
 * through _internalCallbackOnClick. That method reads the current handler at click time, so
 * replacing the handler needs no view update.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.generated.callback.OnClickListener;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CustomBindAdapter;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionBindphoneFragment;

public class NvFragmentUseractionBindphoneBindingImpl extends NvFragmentUseractionBindphoneBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; every bound view is reached through
        // the tags that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView5;
    @NonNull
    public final AppCompatImageView mboundView6;
    @NonNull
    public final AppCompatImageView mboundView7;
    @NonNull
    public final AppCompatButton mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback4;

    public NvFragmentUseractionBindphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 9 tagged views, and their indices 0 to 8 fix the array
        // positions read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public NvFragmentUseractionBindphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to track; view 4 is
        // the bonus button and view 1 the award text.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[1]
            );
        // Clearing each binding tag stops the view being matched again as an unbound layout tag.
        this.btnBonus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAwardAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings applies every view group and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask tested in executeBindings (0x12, 0x18, 0x11 and 0x10
                // itself), so one bit forces all branches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for the click handler alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAwardAmountContent((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setIsPoneBind((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setClick((UserActionBindphoneFragment.ProxyClick) variable);
        }
        else if (4 == variableId) {
            setIsBonus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwardAmountContent(@Nullable java.lang.String AwardAmountContent) {
        this.mAwardAmountContent = AwardAmountContent;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the bits
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to this property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsPoneBind(@Nullable java.lang.Boolean IsPoneBind) {
        this.mIsPoneBind = IsPoneBind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable UserActionBindphoneFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new handler changes no
            // view; clicks read mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsBonus(@Nullable java.lang.Boolean IsBonus) {
        this.mIsBonus = IsBonus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them together means a setter that runs during the view
        // updates marks a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals before use, so the whole pass works from one snapshot even
        // if a setter runs concurrently.
        java.lang.String awardAmountContent = mAwardAmountContent;
        java.lang.Boolean isPoneBind = mIsPoneBind;
        java.lang.Boolean isBonus = mIsBonus;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsPoneBind = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsBonus = false;
        int androidXDatabindingViewDataBindingSafeUnboxIsPoneBindViewGONEViewVISIBLE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxIsPoneBindViewVISIBLEViewGONE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxIsBonusViewVISIBLEViewGONE = 0;

        // Mask 0x12 matches either a phone-flag change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read ViewDataBinding.safeUnbox(isPoneBind)
                    androidXDatabindingViewDataBindingSafeUnboxIsPoneBind = ViewDataBinding.safeUnbox(isPoneBind);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsPoneBind) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // read ViewDataBinding.safeUnbox(isPoneBind) ? View.GONE : View.VISIBLE
            androidXDatabindingViewDataBindingSafeUnboxIsPoneBindViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsPoneBind) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(isPoneBind) ? View.VISIBLE : View.GONE
            androidXDatabindingViewDataBindingSafeUnboxIsPoneBindViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsPoneBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 matches a bonus-flag change or a full rebind; a null flag unboxes to false,
        // which hides view 5.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read ViewDataBinding.safeUnbox(isBonus)
                    androidXDatabindingViewDataBindingSafeUnboxIsBonus = ViewDataBinding.safeUnbox(isBonus);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsBonus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read ViewDataBinding.safeUnbox(isBonus) ? View.VISIBLE : View.GONE
            androidXDatabindingViewDataBindingSafeUnboxIsBonusViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            CustomBindAdapter.setViewOnClick(this.btnBonus, mCallback4);
            CustomBindAdapter.setViewOnClick(this.mboundView8, mCallback5);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsPoneBindViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsPoneBindViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsPoneBindViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsPoneBindViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsPoneBindViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIsBonusViewVISIBLEViewGONE);
        }
        // Mask 0x11 matches a new award text or a full rebind; a null string is passed on to the
        // text adapter as is.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvAwardAmount, awardAmountContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the bonus button's listener.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                UserActionBindphoneFragment.ProxyClick click = mClick;



                // The handler is read once into a local, so the null check and the call use the
                // same reference; a click with no handler set does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.circleWalletGetBonus();
                }
                break;
            }
            // Source 2 is the listener on view 8, the bind-phone button.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                UserActionBindphoneFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickBindPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
