/*
 * Gives typed access to the dialog_confirm_02 layout: a title, two content text views, ok and
 * cancel buttons, and the two containers rlAll and rlAllContent under a RelativeLayout root.
 * inflate builds the layout and feeds its root to bind. bind resolves the seven children in a
 * fixed order and either returns a complete binding or throws NullPointerException naming the
 * first id it could not find. It looks up the same cancel, content, ok and title ids as
 * DialogConfirmBinding and adds content_02, rlAll and rlAllContent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogConfirm02Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView content02;

  @NonNull
  public final RoundTextView ok;

  /**
   * Although it has the same type as the root, this comes from findChildViewById, which searches
   * only the root's descendants, so it is never the root view itself.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RoundLinearLayout rlAllContent;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the views as given without checks; the non-null guarantee comes only from bind.
   */
  public DialogConfirm02Binding(@NonNull RelativeLayout rootView, @NonNull RoundTextView cancel,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView content02,
      @NonNull RoundTextView ok, @NonNull RelativeLayout rlAll,
      @NonNull RoundLinearLayout rlAllContent, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.content02 = content02;
    this.ok = ok;
    this.rlAll = rlAll;
    this.rlAllContent = rlAllContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirm02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirm02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value while parent supplies layout
    // params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirm02Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run as cancel, content, content_02, ok, rlAll, rlAllContent, title; the first null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Example: a layout lacking content_02 passes the cancel and content checks and breaks here,
      // so the message names content_02.
      id = R.id.content_02;
      AppCompatTextView content02 = ViewBindings.findChildViewById(rootView, id);
      if (content02 == null) {
        break missingId;
      }

      id = R.id.ok;
      RoundTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlAllContent;
      RoundLinearLayout rlAllContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAllContent == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new DialogConfirm02Binding((RelativeLayout) rootView, cancel, content, content02, ok,
          rlAll, rlAllContent, title);
    }
    // getResourceName gives the full package:id/name form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
