/*
 * Gives typed access to the dialog_dict layout: a FrameLayout root holding a RotateLoading view
 * and a text view. inflate builds the layout and passes its root to bind, which looks up both
 * children by id. bind throws NullPointerException when either child is absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.dqigzsiqkrmnrvnljhae.RotateLoading;

public final class DialogDictBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RotateLoading rotateLoading;

  @NonNull
  public final TextView tvDict;

  /**
   * Stores the views as given without checks; only bind guarantees neither is null.
   */
  public DialogDictBinding(@NonNull FrameLayout rootView, @NonNull RotateLoading rotateLoading,
      @NonNull TextView tvDict) {
    this.rootView = rootView;
    this.rotateLoading = rotateLoading;
    this.tvDict = tvDict;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout itself instead of parent, while parent still supplies
    // layout params; attachToParent true with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.dialog_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDictBinding bind(@NonNull View rootView) {
    int id;
    // rotate_loading is looked up before tv_dict, so when both are missing the message names
    // rotate_loading.
    missingId: {
      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tv_dict;
      TextView tvDict = ViewBindings.findChildViewById(rootView, id);
      if (tvDict == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new DialogDictBinding((FrameLayout) rootView, rotateLoading, tvDict);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
