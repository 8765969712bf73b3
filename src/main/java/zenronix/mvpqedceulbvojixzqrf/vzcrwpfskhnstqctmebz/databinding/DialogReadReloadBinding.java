/*
 * Binds the dialog_read_reload layout, a ConstraintLayout holding btn_reload and tv_reloading, to
 * final typed fields. The inflate overloads build the tree and pass its root to bind. bind returns
 * a binding only when both views are present and throws otherwise.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogReadReloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundButton btnReload;

  @NonNull
  public final AppCompatTextView tvReloading;

  public DialogReadReloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton btnReload, @NonNull AppCompatTextView tvReloading) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.tvReloading = tvReloading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means that a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_read_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadReloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_reload is checked before tv_reloading, so when both are missing the message names
      // btn_reload.
      id = R.id.btn_reload;
      RoundButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.tv_reloading;
      AppCompatTextView tvReloading = ViewBindings.findChildViewById(rootView, id);
      if (tvReloading == null) {
        break missingId;
      }

      return new DialogReadReloadBinding((ConstraintLayout) rootView, btnReload, tvReloading);
    }
    // getResourceName expands the failing id into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
