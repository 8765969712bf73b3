/*
 * Binds a layout that has a LinearLayout root, one RoundTextView and two AppCompatEditText
 * children. inflate builds the tree from its layout resource and hands the root to bind. bind
 * finds the three children by id in order, and the first missing one makes it throw with that
 * view's resource name. A returned binding holds only final references to those views.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFragmentUseractionPasssetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final AppCompatEditText editPass;

  @NonNull
  public final AppCompatEditText editPassAgain;

  /**
   * editPass and editPassAgain have the same type, so bind must pass them in this order. Swapping
   * them still compiles but binds each field to the other view.
   */
  public NvFragmentUseractionPasssetBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnConfirm, @NonNull AppCompatEditText editPass,
      @NonNull AppCompatEditText editPassAgain) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editPass = editPass;
    this.editPassAgain = editPassAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentUseractionPasssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentUseractionPasssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The root is
    // added by hand only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_fragment_useraction_passset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentUseractionPasssetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if edit_pass is absent, id is R.id.edit_pass when the break runs. The btn_confirm
    // view already found is discarded, and edit_pass_again is never looked up.
    missingId: {
      id = R.id.btn_confirm;
      RoundTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      AppCompatEditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_pass_again;
      AppCompatEditText editPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (editPassAgain == null) {
        break missingId;
      }

      return new NvFragmentUseractionPasssetBinding((LinearLayout) rootView, btnConfirm, editPass,
          editPassAgain);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry name of the last
    // id tried, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
