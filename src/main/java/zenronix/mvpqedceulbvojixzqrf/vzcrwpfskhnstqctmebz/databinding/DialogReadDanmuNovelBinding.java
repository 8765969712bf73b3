/*
 * Binds the views of the danmu novel dialog layout to typed fields: an edit text, an image button
 * and an inner RelativeLayout. inflate builds the layout and hands the root to bind. bind finds
 * the three children by id in order and throws, naming the first one that is missing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogReadDanmuNovelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText dmEdit;

  @NonNull
  public final AppCompatImageButton dmSend;

  @NonNull
  public final RelativeLayout layoutMain;

  public DialogReadDanmuNovelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText dmEdit, @NonNull AppCompatImageButton dmSend,
      @NonNull RelativeLayout layoutMain) {
    this.rootView = rootView;
    this.dmEdit = dmEdit;
    this.dmSend = dmSend;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadDanmuNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadDanmuNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_read_danmu_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadDanmuNovelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports: if dm_edit is present and dm_send
      // is absent, id still holds dm_send when the block exits.
      id = R.id.dm_edit;
      AppCompatEditText dmEdit = ViewBindings.findChildViewById(rootView, id);
      if (dmEdit == null) {
        break missingId;
      }

      id = R.id.dm_send;
      AppCompatImageButton dmSend = ViewBindings.findChildViewById(rootView, id);
      if (dmSend == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though all three children were found.
      return new DialogReadDanmuNovelBinding((RelativeLayout) rootView, dmEdit, dmSend, layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
