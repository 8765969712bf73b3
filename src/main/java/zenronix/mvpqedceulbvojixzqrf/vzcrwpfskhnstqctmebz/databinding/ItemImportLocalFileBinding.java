/*
 * ViewBinding for a row whose root is a RelativeLayout holding six required children. inflate
 * always creates the view detached and adds it to the parent only when asked. It then hands the
 * view to bind, which looks each child up by id in a fixed order. The first missing child aborts
 * with a NullPointerException that names that id, so a layout edit that drops or retypes a child
 * fails when the row is created, not later. Fields are final and set once in the constructor.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Binding for item_import_local_file, one file or folder row of the local import list: icon, name,
 * size or file count, date, the imported mark and the selection box.
 */
public final class ItemImportLocalFileBinding implements ViewBinding {
  /**
   * The layout's root view, also returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvImported;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemImportLocalFileBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxSelect, @NonNull ImageView ivIcon, @NonNull TextView tvDate, @NonNull TextView tvImported, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvImported = tvImported;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false. With true, inflate would return the parent
    // instead of the row's root.
    View root = inflater.inflate(R.layout.item_import_local_file, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportLocalFileBinding bind(@NonNull View rootView) {
    // The id being looked up, so that a missing view can be named in the error.
    int id;
    // Labelled block: a missing view breaks out with id still holding its id and skips the
    // constructor call.
    missingId: {
      // Checked in this order, so only the first missing view is reported.
      id = R.id.checkbox_select;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_imported;
      TextView tvImported = ViewBindings.findChildViewById(rootView, id);
      if (tvImported == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root fails with a
      // ClassCastException.
      return new ItemImportLocalFileBinding((RelativeLayout) rootView, checkboxSelect, ivIcon, tvDate, tvImported, tvSubTitle, tvTitle);
    }
    // getResourceName gives the qualified name, of the form package:id/name, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
