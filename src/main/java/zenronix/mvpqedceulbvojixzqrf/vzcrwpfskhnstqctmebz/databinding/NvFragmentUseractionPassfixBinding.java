/*
 * Binds a layout that has a LinearLayout root, one RoundTextView and three AppCompatEditText
 * children. inflate builds the tree from the layout resource and passes its root to bind. bind
 * finds each child by id, stops at the first missing one, and otherwise builds the binding. The
 * binding holds only final references to those views.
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

public final class NvFragmentUseractionPassfixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final AppCompatEditText editPass;

  @NonNull
  public final AppCompatEditText editPassAgain;

  @NonNull
  public final AppCompatEditText editPassOld;

  /**
   * Three parameters share the AppCompatEditText type, so the call in bind must pass editPass,
   * editPassAgain and editPassOld in this order. A swap compiles but fills the wrong fields.
   */
  public NvFragmentUseractionPassfixBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnConfirm, @NonNull AppCompatEditText editPass,
      @NonNull AppCompatEditText editPassAgain, @NonNull AppCompatEditText editPassOld) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editPass = editPass;
    this.editPassAgain = editPassAgain;
    this.editPassOld = editPassOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFragmentUseractionPassfixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFragmentUseractionPassfixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root and not parent. Attaching
    // happens by hand only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_fragment_useraction_passfix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFragmentUseractionPassfixBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if edit_pass_again is missing, id holds R.id.edit_pass_again at the break, so the
    // exception names it. The btn_confirm and edit_pass views already found are discarded, and
    // edit_pass_old is never searched.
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

      id = R.id.edit_pass_old;
      AppCompatEditText editPassOld = ViewBindings.findChildViewById(rootView, id);
      if (editPassOld == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new NvFragmentUseractionPassfixBinding((LinearLayout) rootView, btnConfirm, editPass,
          editPassAgain, editPassOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
