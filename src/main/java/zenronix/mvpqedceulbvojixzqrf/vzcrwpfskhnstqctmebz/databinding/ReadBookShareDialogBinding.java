/*
 * Wraps the views of the read_book_share_dialog layout in one object so callers reach each child
 * through a typed final field. Either inflate overload builds the tree and hands its root to bind.
 * bind finds each required child by id, stops at the first one absent, and otherwise passes them
 * all to the constructor. The root doubles as clShareAll, so those two fields hold the same
 * ConstraintLayout.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Read book share dialog.
 */
public final class ReadBookShareDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts it to ConstraintLayout, so
   * a root of another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnImmediatelyListen;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout clReadBookShareBg;

  /**
   * Never looked up by id: bind sets it to the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clShareAll;

  @NonNull
  public final ImageView ivShareClose;

  @NonNull
  public final TextView tvFreeDay;

  public ReadBookShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnImmediatelyListen, @NonNull Button btnShare,
      @NonNull ConstraintLayout clReadBookShareBg, @NonNull ConstraintLayout clShareAll,
      @NonNull ImageView ivShareClose, @NonNull TextView tvFreeDay) {
    this.rootView = rootView;
    this.btnImmediatelyListen = btnImmediatelyListen;
    this.btnShare = btnShare;
    this.clReadBookShareBg = clReadBookShareBg;
    this.clShareAll = clShareAll;
    this.ivShareClose = ivShareClose;
    this.tvFreeDay = tvFreeDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadBookShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadBookShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root the parent's
    // layout params without adding it. The next step adds it only when asked.
    View root = inflater.inflate(R.layout.read_book_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadBookShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_immediately_listen;
      Button btnImmediatelyListen = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediatelyListen == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_read_book_share_bg;
      ConstraintLayout clReadBookShareBg = ViewBindings.findChildViewById(rootView, id);
      if (clReadBookShareBg == null) {
        break missingId;
      }

      ConstraintLayout clShareAll = (ConstraintLayout) rootView;

      id = R.id.iv_share_close;
      ImageView ivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShareClose == null) {
        break missingId;
      }

      id = R.id.tv_free_day;
      TextView tvFreeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDay == null) {
        break missingId;
      }

      return new ReadBookShareDialogBinding((ConstraintLayout) rootView, btnImmediatelyListen,
          btnShare, clReadBookShareBg, clShareAll, ivShareClose, tvFreeDay);
    }
    // Example: if btn_share is absent, the block exits after one successful lookup with id still
    // equal to R.id.btn_share, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
