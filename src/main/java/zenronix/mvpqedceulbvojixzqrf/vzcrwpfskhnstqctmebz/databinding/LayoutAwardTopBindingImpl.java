/*
 * Binds an award amount string and two Boolean flags to the award top layout. The string becomes
 * the text of tvAwardAmount, and the flags set the visibility of two text views and one image
 * view. Each setter stores its value, sets its bit in mDirtyFlags under the instance lock and asks
 * for a rebind. executeBindings later takes and clears those bits in one locked step and updates
 * only the views whose bits are set. The constructor calls invalidateAll, which sets a separate
 * all-views bit so that the first pass writes every view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * 这是由Android数据绑定框架根据布局标记自动生成的LayoutAwardTopBinding实现类
 */
public class LayoutAwardTopBindingImpl extends LayoutAwardTopBinding {

    /**
     * Always null, because this layout includes no other layouts.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 这是静态代码块，用于初始化sViewsWithIds的值
        sIncludes = null;
        // Holds views that have an id but no binding expression, mapped to their slot in the
        // bindings array; btnBonus takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBonus, 5);
    }
    // 这是非空的final变量，表示布局中"0"的根视图
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 这是非空的final变量，表示布局中"2"的textView视图
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    // 这是非空的final变量，表示布局中"3"的textView视图
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    // 这是非空的final变量，表示布局中"4"的imageView视图
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // 这是long型变量，用于记录布局更新状态
    public long mDirtyFlags = -1L;

    // 这是LayoutAwardTopBindingImpl类的构造函数
    public LayoutAwardTopBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of six slots, 0 to 5, which the
        // second constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // 这是LayoutAwardTopBindingImpl类的构造函数
    public LayoutAwardTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (btnBonus) and slot 1 (tvAwardAmount) go to the base class as its public view
        // fields. The 0 between them is the count of observable fields, which fits onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // 初始化变量
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping is done, so the views keep no mapping
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAwardAmount.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // 标记所有绑定需要刷新
        invalidateAll();
    }

    // 将所有绑定标记为待刷新并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x8. Every
                // mask in executeBindings (0xa, 0xc, 0x9) includes 0x8, so all views are written
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // 这是判断是否有待处理的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 set at construction, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 这是设置变量的方法
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 3 and 4 select the three variables; any other id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setAwardAmountContent((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setIsBind((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setIsBonus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // 这是设置奖金内容的属性
    @Override
    public void setAwardAmountContent(@androidx.annotation.Nullable java.lang.String AwardAmountContent) {
        this.mAwardAmountContent = AwardAmountContent;
        synchronized(this) {
            // OR keeps bits left by other setters that have not been bound yet, so several setter
            // calls before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        // The id sent here is the same one setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // 这是设置是否绑定的属性
    @Override
    public void setIsBind(@androidx.annotation.Nullable java.lang.Boolean IsBind) {
        this.mIsBind = IsBind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // 这是设置是否是奖金的属性
    @Override
    public void setIsBonus(@androidx.annotation.Nullable java.lang.Boolean IsBonus) {
        this.mIsBonus = IsBonus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // 这是处理属性的方法
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags, so a pass may show a value newer than the bits it
        // took; the following pass then writes that value again.
        java.lang.String awardAmountContent = mAwardAmountContent;
        java.lang.Boolean isBind = mIsBind;
        java.lang.Boolean isBonus = mIsBonus;
        int isBindViewGONEViewVISIBLE = 0;
        int isBonusViewVISIBLEViewGONE = 0;
        java.lang.String tvAwardAmountAndroidStringEmpty = null;

        // 0xa is isBind (0x2) plus the all-views bit (0x8). For example, after only
        // setIsBind(true) the flags are 0x2, so this block runs and gives GONE, while 0x2 & 0xc
        // and 0x2 & 0x9 are both zero and the other views stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // 读取变量 isBind 如果为 true 则为 View.GONE 否则为 View.VISIBLE.
                boolean isBindUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBind);
                dirtyFlags |= isBindUnboxed ? 0x80L : 0x40L;
                // safeUnbox turns a null Boolean into false, so a null isBind leaves the two text
                // views visible.
                isBindViewGONEViewVISIBLE = ((isBindUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // 读取变量 isBonus 如果为 true 则为 View.VISIBLE 否则为 View.GONE.
                boolean isBonusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBonus);
                dirtyFlags |= isBonusUnboxed ? 0x20L : 0x10L;
                // This works the opposite way to isBind: true shows the image, while false or null
                // hides it.
                isBonusViewVISIBLEViewGONE = ((isBonusUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is awardAmountContent (0x1) plus the all-views bit; a null string is passed on to
        // setText unchanged.
        if ((dirtyFlags & 0x9L) != 0) {



                // 读取变量 awardAmountContent
                tvAwardAmountAndroidStringEmpty = awardAmountContent;
        }
        // 批处理完毕

        if ((dirtyFlags & 0xaL) != 0) {

            // Both text views share the one visibility value computed from isBind.
            this.mboundView2.setVisibility(isBindViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isBindViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(isBonusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The data binding adapter leaves the view alone when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardAmount, tvAwardAmountAndroidStringEmpty);
        }
    }

    // 没有可观察字段，字段变化不触发重新绑定
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (count 0 in the constructor) there is nothing to watch, so
        // this returns false for every field.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): awardAmountContent
        flag 1 (0x2L): isBind
        flag 2 (0x4L): isBonus
        flag 3 (0x8L): null
        flag 4 (0x10L): isBonus 为 false
        flag 5 (0x20L): isBonus 为 true
        flag 6 (0x40L): isBind 为 false
        flag 7 (0x80L): isBind 为 true
    flag mapping end*/
}
