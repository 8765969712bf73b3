/*
 * Binds the dialog_nickrename layout: a RelativeLayout root holding RoundTextView cancel and ok
 * and an AppCompatEditText edit. inflate loads the layout and passes its root to bind. bind looks
 * the three ids up and returns the binding, or throws NullPointerException naming the first
 * missing one; the fields are final and set only through the constructor.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogNickrenameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final RoundTextView ok;

  public DialogNickrenameBinding(@NonNull RelativeLayout rootView, @NonNull RoundTextView cancel,
      @NonNull AppCompatEditText edit, @NonNull RoundTextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edit = edit;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNickrenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNickrenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent, when given, only shapes the root's layout params. The
    // add in the next step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nickrename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNickrenameBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cancel, edit, ok. With edit and ok both absent, the break comes at
    // edit, so the message names edit.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ok;
      RoundTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException.
      return new DialogNickrenameBinding((RelativeLayout) rootView, cancel, edit, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
