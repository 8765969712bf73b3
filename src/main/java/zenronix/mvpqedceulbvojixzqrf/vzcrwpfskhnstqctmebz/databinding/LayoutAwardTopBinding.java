/*
 * Holds the award header layout as a data-binding object: a bonus button, an award amount text
 * view, and three bindable values (is-bind flag, amount text, is-bonus flag). The class is
 * abstract, so a concrete subclass supplies the setters, while the getters here just return the
 * stored fields. Every inflate and bind overload funnels into ViewDataBinding with
 * layout_award_top. The overloads without a component use DataBindingUtil's default component.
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

public abstract class LayoutAwardTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBonus;

  @NonNull
  public final TextView tvAwardAmount;

  /**
   * The values are boxed and start as null, so getters can return null until the matching setter
   * has run.
   */
  @Bindable
  public Boolean mIsBind;

  @Bindable
  public String mAwardAmountContent;

  @Bindable
  public Boolean mIsBonus;

  public LayoutAwardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBonus, TextView tvAwardAmount) {
    // The local field count goes to the superclass together with the binding component and root
    // view. Only the two view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBonus = btnBonus;
    this.tvAwardAmount = tvAwardAmount;
  }

  /**
   * Each setter is abstract. Anything that changes a bindable value must call it rather than write
   * the m-prefixed field, or the superclass machinery never sees the change.
   */
  public abstract void setIsBind(@Nullable Boolean isBind);

  @Nullable
  public Boolean getIsBind() {
    return mIsBind;
  }

  public abstract void setAwardAmountContent(@Nullable String awardAmountContent);

  @Nullable
  public String getAwardAmountContent() {
    return mAwardAmountContent;
  }

  public abstract void setIsBonus(@Nullable Boolean isBonus);

  @Nullable
  public Boolean getIsBonus() {
    return mIsBonus;
  }

  @NonNull
  public static LayoutAwardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the deprecated
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAwardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_award_top into the given root and returns it as this type.
    return ViewDataBinding.<LayoutAwardTopBinding>inflateInternal(inflater, R.layout.layout_award_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAwardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAwardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.<LayoutAwardTopBinding>inflateInternal(inflater, R.layout.layout_award_top, null, false, component);
  }

  public static LayoutAwardTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAwardTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and this layout's id to ViewDataBinding's static bind, then
    // casts the result to this type.
    return (LayoutAwardTopBinding)bind(component, view, R.layout.layout_award_top);
  }
}
