/*
 * Binds the nv_dialog_read_readguide layout, exposing its RelativeLayout root, a LinearLayout
 * child and a RelativeLayout child. Both inflate overloads inflate the layout detached and then
 * call bind. bind finds the two children by id and fails with an exception naming the first
 * missing one.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogReadReadguideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llReadguide;

  @NonNull
  public final RelativeLayout rlReadguideClose;

  public NvDialogReadReadguideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llReadguide, @NonNull RelativeLayout rlReadguideClose) {
    this.rootView = rootView;
    this.llReadguide = llReadguide;
    this.rlReadguideClose = rlReadguideClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvDialogReadReadguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvDialogReadReadguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.nv_dialog_read_readguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvDialogReadReadguideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out and skips the constructor; if ll_readguide is missing, the message
    // names it even when rl_readguide_close is also missing, because lookups stop at the first
    // gap.
    missingId: {
      id = R.id.ll_readguide;
      LinearLayout llReadguide = ViewBindings.findChildViewById(rootView, id);
      if (llReadguide == null) {
        break missingId;
      }

      id = R.id.rl_readguide_close;
      RelativeLayout rlReadguideClose = ViewBindings.findChildViewById(rootView, id);
      if (rlReadguideClose == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new NvDialogReadReadguideBinding((RelativeLayout) rootView, llReadguide,
          rlReadguideClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
