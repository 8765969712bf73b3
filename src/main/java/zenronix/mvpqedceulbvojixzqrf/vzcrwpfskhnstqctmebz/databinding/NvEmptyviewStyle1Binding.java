/*
 * Binds the nv_emptyview_style1 layout, whose RelativeLayout root holds one required image view,
 * ivNodata. inflate builds the tree and calls bind, which looks that view up by id and throws if
 * it is absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvEmptyviewStyle1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivNodata;

  public NvEmptyviewStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivNodata) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvEmptyviewStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvEmptyviewStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand, and asking to attach
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nv_emptyview_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvEmptyviewStyle1Binding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the exception, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.iv_nodata;
      AppCompatImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new NvEmptyviewStyle1Binding((RelativeLayout) rootView, ivNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
