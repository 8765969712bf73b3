/*
 * Concrete binding for the mobile phone layout that wires a button's click to the ProxyClick
 * handler. The constructor maps the three views, clears their tags, creates one OnClickListener
 * callback and requests a full rebind. executeBindings then attaches that callback to the button.
 * When the button is tapped, _internalCallbackOnClick reads mClick at that moment and calls
 * clickBindPhoneCode, so a handler set later is used without reattaching the listener.
 * mDirtyFlags, guarded by synchronizing on this, records which updates are pending.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.generated.callback.OnClickListener;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CustomBindAdapter;

public class FragmentMobilePhoneBindingImpl extends FragmentMobilePhoneBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the edit text id to slot 2 of the bindings array; slots 0 and 1 hold the root
        // LinearLayout and the button, read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aced_mobile_phone, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, matching the three slots the second constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 names this button's callback; _internalCallbackOnClick ignores it because
        // there is only one.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, and 0x2 is the bit that triggers listener
                // setup in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionMobilePhoneFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionMobilePhoneFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler as changed. executeBindings does nothing for 0x1 alone, since the
            // click callback reads mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable accepts for the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a flag set by another thread in between from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CustomBindAdapter.setViewOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionMobilePhoneFragment.ProxyClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, a tap does nothing.
        if (clickJavaLangObjectNull) {
            click.clickBindPhoneCode();
        }
    }

    // 0x1: click changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
