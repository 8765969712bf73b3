/*
 * Abstract data binding for the phone verification code layout. It holds the code input field, a
 * send-code button, a content TextView and a bindable UserActionMobilePhoneCodeFragment.ProxyClick
 * handler. inflate and bind delegate to ViewDataBinding with fragment_mobile_phone_code, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setClick is left abstract for
 * a subclass to implement.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.rplfsenomvfyqjezbcjn.UserActionMobilePhoneCodeFragment;

public abstract class FragmentMobilePhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acedCode;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final TextView tvContent;

  /**
   * getClick returns this field as stored, so it may return null.
   */
  @Bindable
  public UserActionMobilePhoneCodeFragment.ProxyClick mClick;

  public FragmentMobilePhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText acedCode, AppCompatButton btnSendCode,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acedCode = acedCode;
    this.btnSendCode = btnSendCode;
    this.tvContent = tvContent;
  }

  public abstract void setClick(@Nullable UserActionMobilePhoneCodeFragment.ProxyClick click);

  @Nullable
  public UserActionMobilePhoneCodeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMobilePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to inflateInternal, so attaching is done by
    // inflation itself, unlike the view bindings above that add the view afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_mobile_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return ViewDataBinding.<FragmentMobilePhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_mobile_phone_code, null, false, component);
  }

  public static FragmentMobilePhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for fragment_mobile_phone_code, the layout id passed
    // here, being this type.
    return (FragmentMobilePhoneCodeBinding)bind(component, view, R.layout.fragment_mobile_phone_code);
  }
}
