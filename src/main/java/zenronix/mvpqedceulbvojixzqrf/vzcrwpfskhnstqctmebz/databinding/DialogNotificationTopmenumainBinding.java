/*
 * Binds the dialog_notification_topmenumain layout: a RelativeLayout root with three
 * AppCompatTextView children, cancel, tvDelMulti and tvReadAll. inflate loads the layout and
 * passes the root to bind. bind finds each child by id and builds the binding, or throws
 * NullPointerException naming the first id it could not find; getRoot returns the RelativeLayout
 * for the caller to show or attach.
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

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogNotificationTopmenumainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView tvDelMulti;

  @NonNull
  public final AppCompatTextView tvReadAll;

  public DialogNotificationTopmenumainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView tvDelMulti,
      @NonNull AppCompatTextView tvReadAll) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvDelMulti = tvDelMulti;
    this.tvReadAll = tvReadAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationTopmenumainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationTopmenumainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself for bind, while passing
    // parent still lets the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.dialog_notification_topmenumain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationTopmenumainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_del_multi;
      AppCompatTextView tvDelMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvDelMulti == null) {
        break missingId;
      }

      // The id is tv_readAll in mixed case. The layout id must match it exactly, or this lookup
      // returns null and bind throws.
      id = R.id.tv_readAll;
      AppCompatTextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      return new DialogNotificationTopmenumainBinding((RelativeLayout) rootView, cancel, tvDelMulti,
          tvReadAll);
    }
    // Reaching this point means a lookup broke out, and id is that lookup's id, for example
    // tv_del_multi when cancel exists but tvDelMulti does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
