/*
 * Binds the notification_list_item layout, a ConstraintLayout root holding a checkbox and three
 * text views. inflate creates the tree from the resource and passes it to bind. bind looks up the
 * four children in a fixed order and returns a holder with a final reference to each. Callers can
 * then reach every view through its field without searching the tree again.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox optionCheckbox;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  public NotificationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox optionCheckbox, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.optionCheckbox = optionCheckbox;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new root rather than the
    // parent. addView then attaches it only when asked, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores its id before searching, and the first null result breaks out of the block,
    // so only the first missing view is reported. For example, with option_checkbox present and
    // textView46 absent, id still equals R.id.textView46 when the block is left, and textView47
    // and textView48 are never searched.
    missingId: {
      id = R.id.option_checkbox;
      // The view type is inferred from the variable, so a view with this id but a different class
      // throws ClassCastException here instead of giving null.
      AppCompatCheckBox optionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckbox == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      return new NotificationListItemBinding((ConstraintLayout) rootView, optionCheckbox,
          textView46, textView47, textView48);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
