/*
 * Binds the nv_emptyview_style2 layout: a FrameLayout root with one required text view, textview.
 * Both inflate overloads end in bind, which finds that child by id and builds the binding, or
 * throws naming the missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvEmptyviewStyle2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textview;

  public NvEmptyviewStyle2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvEmptyviewStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvEmptyviewStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent, if given, only shapes layout
    // params, and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nv_emptyview_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvEmptyviewStyle2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview;
      AppCompatTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new NvEmptyviewStyle2Binding((FrameLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name that getResourceName gives for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
