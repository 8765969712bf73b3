/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent, so that
 * parent itself serves as the root. It exposes two RadioButtons and their RadioGroup. inflate adds
 * the layout's children to the parent and then calls bind on the parent. Unlike the other
 * bindings, there is no overload without a parent and no attach flag.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class BookTypeSwitchLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup toggle;

  public BookTypeSwitchLayoutBinding(@NonNull View rootView, @NonNull RadioButton rbLeft,
      @NonNull RadioButton rbRight, @NonNull RadioGroup toggle) {
    this.rootView = rootView;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because it is both the attach target and the returned root.
   */
  @NonNull
  public static BookTypeSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // bind must search parent rather than a separately inflated root.
    inflater.inflate(R.layout.book_type_switch_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BookTypeSwitchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      // The RadioGroup is found by its own ID like the buttons, so the buttons are not required to
      // be its children for the lookup to succeed.
      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container works as the root.
      return new BookTypeSwitchLayoutBinding(rootView, rbLeft, rbRight, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
