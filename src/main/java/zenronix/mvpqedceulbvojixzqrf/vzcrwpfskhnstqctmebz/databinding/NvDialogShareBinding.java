/*
 * Holds typed references to the views of the nv_dialog_share layout so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds seven
 * required child views by id and packs them with the root into an immutable instance. bind can
 * also be called directly on a view inflated elsewhere. All fields are final and set once in the
 * constructor, and getRoot returns the same RelativeLayout that bind cast the root to.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogShareBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a layout whose top element is another type
   * fails with a ClassCastException before this field is set.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatTextView shareCancel;

  @NonNull
  public final AppCompatTextView shareCode;

  @NonNull
  public final AppCompatTextView shareCodeCopy;

  @NonNull
  public final ConstraintLayout shareDialogCodeLayout;

  @NonNull
  public final AppCompatTextView shareSave;

  @NonNull
  public final AppCompatTextView shareWeixin;

  public NvDialogShareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivQrcode, @NonNull AppCompatTextView shareCancel,
      @NonNull AppCompatTextView shareCode, @NonNull AppCompatTextView shareCodeCopy,
      @NonNull ConstraintLayout shareDialogCodeLayout, @NonNull AppCompatTextView shareSave,
      @NonNull AppCompatTextView shareWeixin) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.shareCancel = shareCancel;
    this.shareCode = shareCode;
    this.shareCodeCopy = shareCodeCopy;
    this.shareDialogCodeLayout = shareDialogCodeLayout;
    this.shareSave = shareSave;
    this.shareWeixin = shareWeixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no layout params from a
    // container; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so false is passed here, while a given parent still lets
    // the inflater build matching layout params. If attachToParent is true but parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nv_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvDialogShareBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so on failure it still holds the id of the first view not
    // found, in the order checked below.
    int id;
    missingId: {
      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      AppCompatTextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_code;
      AppCompatTextView shareCode = ViewBindings.findChildViewById(rootView, id);
      if (shareCode == null) {
        break missingId;
      }

      id = R.id.share_code_copy;
      AppCompatTextView shareCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeCopy == null) {
        break missingId;
      }

      id = R.id.share_dialog_code_layout;
      ConstraintLayout shareDialogCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogCodeLayout == null) {
        break missingId;
      }

      id = R.id.share_save;
      AppCompatTextView shareSave = ViewBindings.findChildViewById(rootView, id);
      if (shareSave == null) {
        break missingId;
      }

      id = R.id.share_weixin;
      AppCompatTextView shareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (shareWeixin == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; any missing one breaks out
      // past this return to the exception.
      return new NvDialogShareBinding((RelativeLayout) rootView, ivQrcode, shareCancel, shareCode,
          shareCodeCopy, shareDialogCodeLayout, shareSave, shareWeixin);
    }
    // getResourceName turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
