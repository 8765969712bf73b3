/*
 * Binds the nv_fragment_bankaction_addresslist layout, a LinearLayout root holding one required
 * RecyclerView named recyclerview. inflate builds the tree and calls bind, which finds the list by
 * id or throws a NullPointerException naming the missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFragmentBankactionAddresslistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  public NvFragmentBankactionAddresslistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentBankactionAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentBankactionAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by hand below, and attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nv_fragment_bankaction_addresslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentBankactionAddresslistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the exception path can report which view was absent.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new NvFragmentBankactionAddresslistBinding((LinearLayout) rootView, recyclerview);
    }
    // getResourceName converts the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
