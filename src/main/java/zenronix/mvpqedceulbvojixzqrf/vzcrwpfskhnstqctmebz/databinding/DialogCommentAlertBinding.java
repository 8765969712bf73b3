/*
 * Gives typed access to the dialog_comment_alert layout: a RelativeLayout root holding a CheckBox
 * and a round-cornered text view. inflate builds the layout and passes its root to bind, which
 * looks up both children by id. bind throws when either child is missing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogCommentAlertBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCommentalert;

  @NonNull
  public final RoundTextView tvCommentalert;

  /**
   * Stores the views as given without checks; only bind guarantees they are non-null.
   */
  public DialogCommentAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCommentalert, @NonNull RoundTextView tvCommentalert) {
    this.rootView = rootView;
    this.cbCommentalert = cbCommentalert;
    this.tvCommentalert = tvCommentalert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root while parent still supplies layout
    // params; attaching with a null parent would throw NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_comment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentAlertBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox is looked up first, so when both views are missing the message names
    // cb_commentalert.
    missingId: {
      id = R.id.cb_commentalert;
      CheckBox cbCommentalert = ViewBindings.findChildViewById(rootView, id);
      if (cbCommentalert == null) {
        break missingId;
      }

      id = R.id.tv_commentalert;
      RoundTextView tvCommentalert = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentalert == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogCommentAlertBinding((RelativeLayout) rootView, cbCommentalert,
          tvCommentalert);
    }
    // id holds the id of the lookup that broke out, and getResourceName turns it into a readable
    // package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
