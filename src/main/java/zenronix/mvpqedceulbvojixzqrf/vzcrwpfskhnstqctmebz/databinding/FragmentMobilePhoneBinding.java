/*
 * Abstract data binding for the mobile phone entry layout, exposing its AppCompatEditText and a
 * bindable click handler of type UserActionMobilePhoneFragment.ProxyClick. The static inflate and
 * bind methods delegate to ViewDataBinding with the fragment_mobile_phone layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setClick and decides how changes to the handler reach the views.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionMobilePhoneFragment;

public abstract class FragmentMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acedMobilePhone;

  /**
   * Current click handler, possibly null. The implementation in this document sets it in setClick,
   * which also flags the binding and requests a rebind.
   */
  @Bindable
  public UserActionMobilePhoneFragment.ProxyClick mClick;

  public FragmentMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acedMobilePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acedMobilePhone = acedMobilePhone;
  }

  /**
   * The implementation stores the handler in mClick, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable UserActionMobilePhoneFragment.ProxyClick click);

  @Nullable
  public UserActionMobilePhoneFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so attaching happens during inflation itself
    // rather than by a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_mobile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the returned root view is not placed anywhere.
    return ViewDataBinding.<FragmentMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_mobile_phone, null, false, component);
  }

  public static FragmentMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for fragment_mobile_phone, the layout id passed here,
    // being this type.
    return (FragmentMobilePhoneBinding)bind(component, view, R.layout.fragment_mobile_phone);
  }
}
