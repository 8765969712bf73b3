/*
 * Binds the dialog_sj_group_edit layout, holding its RelativeLayout root and three TextViews as
 * final fields. The inflate overloads create the tree and pass it to bind. bind finds tv_cancel,
 * tv_delete_group and tv_group_rename in that order and throws a NullPointerException naming the
 * first one absent.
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

public final class DialogSjGroupEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteGroup;

  @NonNull
  public final TextView tvGroupRename;

  /**
   * Fields are stored as passed; the three TextViews share a type, so only argument order keeps
   * them apart.
   */
  public DialogSjGroupEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDeleteGroup, @NonNull TextView tvGroupRename) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDeleteGroup = tvDeleteGroup;
    this.tvGroupRename = tvGroupRename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. A given parent only shapes
    // LayoutParams, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_sj_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjGroupEditBinding bind(@NonNull View rootView) {
    int id;
    // tv_cancel is the same id the filter and sort dialogs use; it is searched first here, so it
    // is the one reported if several views are missing.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_group;
      TextView tvDeleteGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_rename;
      TextView tvGroupRename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRename == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, else
      // ClassCastException.
      return new DialogSjGroupEditBinding((RelativeLayout) rootView, tvCancel, tvDeleteGroup,
          tvGroupRename);
    }
    // id still holds the value from the failing step, which getResourceName turns into a readable
    // name such as ...:id/tv_delete_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
