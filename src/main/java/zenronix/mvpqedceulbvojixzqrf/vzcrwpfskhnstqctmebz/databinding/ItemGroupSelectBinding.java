/*
 * Binds the item_group_select layout, a LinearLayout root holding an ATECheckBox and a TextView,
 * to final fields. Both inflate overloads end in bind. bind looks up the two children by id. If
 * either lookup returns null, it throws, naming the first missing id by resource name.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat.ATECheckBox;

public final class ItemGroupSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The element with id cb_group must be an ATECheckBox or a subclass; any other type fails the
   * typed assignment in bind.
   */
  @NonNull
  public final ATECheckBox cbGroup;

  @NonNull
  public final TextView tvEdit;

  public ItemGroupSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ATECheckBox cbGroup, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.cbGroup = cbGroup;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added explicitly, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // cb_group is checked before tv_edit, so if both are missing the message names cb_group.
    missingId: {
      id = R.id.cb_group;
      ATECheckBox cbGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // only after both children are found.
      return new ItemGroupSelectBinding((LinearLayout) rootView, cbGroup, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
