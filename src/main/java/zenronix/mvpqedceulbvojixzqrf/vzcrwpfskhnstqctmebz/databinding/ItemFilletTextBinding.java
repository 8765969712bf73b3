/*
 * Wraps the item_fillet_text layout, whose root element is itself the TextView. No child lookup is
 * needed, and both fields point to one object.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ItemFilletTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * 圆角文本框
   */
  @NonNull
  public final TextView textView;

  public ItemFilletTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilletTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fillet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilletTextBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is rootView, rather than
    // later at the cast.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is any other view type.
    TextView textView = (TextView) rootView;

    // The same TextView fills both rootView and textView, so a change made through either field
    // affects the same widget.
    return new ItemFilletTextBinding(textView, textView);
  }
}
