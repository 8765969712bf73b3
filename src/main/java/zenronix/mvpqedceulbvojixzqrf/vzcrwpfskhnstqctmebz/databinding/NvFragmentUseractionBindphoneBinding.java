/*
 * Declares the binding contract for the phone-binding layout, which exposes a bonus button and an
 * award-amount text view and carries four bindable variables: two flags, the award text and a
 * click handler. The getters read the protected fields directly, while the setters are abstract so
 * that a concrete subclass decides how a new value reaches the views. Every static factory funnels
 * into the data binding library with the same layout resource, so inflate and bind return an
 * instance of whichever subclass the library registers for that layout.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionBindphoneFragment;

public abstract class NvFragmentUseractionBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBonus;

  @NonNull
  public final TextView tvAwardAmount;

  /**
   * Boxed, so null is a legal value distinct from false; the getter returns it unchanged.
   */
  @Bindable
  public Boolean mIsPoneBind;

  @Bindable
  public Boolean mIsBonus;

  @Bindable
  public String mAwardAmountContent;

  @Bindable
  public UserActionBindphoneFragment.ProxyClick mClick;

  public NvFragmentUseractionBindphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBonus, TextView tvAwardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBonus = btnBonus;
    this.tvAwardAmount = tvAwardAmount;
  }

  /**
   * Implementations store the value here and schedule a rebind; assigning the field directly would
   * leave the views stale.
   */
  public abstract void setIsPoneBind(@Nullable Boolean isPoneBind);

  @Nullable
  public Boolean getIsPoneBind() {
    return mIsPoneBind;
  }

  public abstract void setIsBonus(@Nullable Boolean isBonus);

  @Nullable
  public Boolean getIsBonus() {
    return mIsBonus;
  }

  public abstract void setAwardAmountContent(@Nullable String awardAmountContent);

  @Nullable
  public String getAwardAmountContent() {
    return mAwardAmountContent;
  }

  public abstract void setClick(
      @Nullable UserActionBindphoneFragment.ProxyClick click);

  @Nullable
  public UserActionBindphoneFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static NvFragmentUseractionBindphoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the library's default binding component, so callers that set no component
    // share one path with the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NvFragmentUseractionBindphoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the root is inflated standalone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<NvFragmentUseractionBindphoneBinding>inflateInternal(inflater, R.layout.nv_fragment_useraction_bindphone, null, false, component);
  }

  @NonNull
  public static NvFragmentUseractionBindphoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NvFragmentUseractionBindphoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NvFragmentUseractionBindphoneBinding>inflateInternal(inflater, R.layout.nv_fragment_useraction_bindphone, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the view must come from the same layout resource, or the
   * library rejects it.
   */
  public static NvFragmentUseractionBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NvFragmentUseractionBindphoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding, so the result is cast to this type.
    return (NvFragmentUseractionBindphoneBinding)ViewDataBinding.bind(component, view, R.layout.nv_fragment_useraction_bindphone);
  }
}
