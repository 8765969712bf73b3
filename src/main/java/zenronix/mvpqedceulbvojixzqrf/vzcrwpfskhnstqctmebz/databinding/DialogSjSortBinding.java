/*
 * Binds the dialog_sj_sort layout, holding its RelativeLayout root and three TextViews as final
 * fields. inflate builds the tree and forwards it to bind. bind resolves tv_cancel, tv_sort_read
 * and tv_sort_update in that order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogSjSortBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSortRead;

  @NonNull
  public final TextView tvSortUpdate;

  /**
   * Stores the views unchecked; tvSortRead and tvSortUpdate share a type, so argument order is all
   * that keeps them apart.
   */
  public DialogSjSortBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSortRead, @NonNull TextView tvSortUpdate) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSortRead = tvSortRead;
    this.tvSortUpdate = tvSortUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not converted into LayoutParams.
   */
  @NonNull
  public static DialogSjSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the root itself; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sj_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjSortBinding bind(@NonNull View rootView) {
    int id;
    // If tv_sort_read is absent, the block exits before tv_sort_update is tried, and the message
    // names tv_sort_read.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sort_read;
      TextView tvSortRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortRead == null) {
        break missingId;
      }

      id = R.id.tv_sort_update;
      TextView tvSortUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortUpdate == null) {
        break missingId;
      }

      return new DialogSjSortBinding((RelativeLayout) rootView, tvCancel, tvSortRead, tvSortUpdate);
    }
    // Uses the id from the failing step; the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
