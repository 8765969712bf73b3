/*
 * Binds nv_footerview_seemore, a layout whose root is itself an AppCompatTextView, so rootView and
 * textview refer to the same view. Unlike bindings that search for children, bind does no id
 * lookup and only casts the root.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFooterviewSeemoreBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textview;

  public NvFooterviewSeemoreBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFooterviewSeemoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFooterviewSeemoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.nv_footerview_seemore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFooterviewSeemoreBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException here; no view can be missing
    // because the root is the only view bound.
    AppCompatTextView textview = (AppCompatTextView) rootView;

    return new NvFooterviewSeemoreBinding((AppCompatTextView) rootView, textview);
  }
}
