/*
 * Holds the views of the bookmark entry dialog under a RelativeLayout root: a text input, a clear
 * icon, add and cancel rounded buttons, and a title. inflate creates the layout and feeds its root
 * to bind, and bind can also take a root inflated elsewhere. bind looks up the five children in a
 * set order and stops at the first one that is missing, throwing with that id's resource name.
 * Otherwise it returns a holder whose final fields callers read directly.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogPurebookmarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtPurebookmarkContent;

  @NonNull
  public final ImageView ivPurebookmarkClear;

  @NonNull
  public final RoundTextView tvPurebookmarkAdd;

  @NonNull
  public final RoundTextView tvPurebookmarkCancel;

  @NonNull
  public final TextView tvPurebookmarkTitle;

  public DialogPurebookmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtPurebookmarkContent, @NonNull ImageView ivPurebookmarkClear,
      @NonNull RoundTextView tvPurebookmarkAdd, @NonNull RoundTextView tvPurebookmarkCancel,
      @NonNull TextView tvPurebookmarkTitle) {
    this.rootView = rootView;
    this.edtPurebookmarkContent = edtPurebookmarkContent;
    this.ivPurebookmarkClear = ivPurebookmarkClear;
    this.tvPurebookmarkAdd = tvPurebookmarkAdd;
    this.tvPurebookmarkCancel = tvPurebookmarkCancel;
    this.tvPurebookmarkTitle = tvPurebookmarkTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurebookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurebookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent provide layout params without adding the view twice;
    // when attachToParent is true the parent is dereferenced below and must not be null.
    View root = inflater.inflate(R.layout.dialog_purebookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurebookmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_purebookmark_content;
      // findChildViewById searches the root's descendants for the id, and the result is assigned
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than null.
      AppCompatEditText edtPurebookmarkContent = ViewBindings.findChildViewById(rootView, id);
      if (edtPurebookmarkContent == null) {
        break missingId;
      }

      id = R.id.iv_purebookmark_clear;
      ImageView ivPurebookmarkClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPurebookmarkClear == null) {
        break missingId;
      }

      id = R.id.tv_purebookmark_add;
      RoundTextView tvPurebookmarkAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPurebookmarkAdd == null) {
        break missingId;
      }

      id = R.id.tv_purebookmark_cancel;
      RoundTextView tvPurebookmarkCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurebookmarkCancel == null) {
        break missingId;
      }

      id = R.id.tv_purebookmark_title;
      TextView tvPurebookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurebookmarkTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DialogPurebookmarkBinding((RelativeLayout) rootView, edtPurebookmarkContent,
          ivPurebookmarkClear, tvPurebookmarkAdd, tvPurebookmarkCancel, tvPurebookmarkTitle);
    }
    // getResourceName turns the int id back into its full name, so an absent clear icon gives
    // package:id/iv_purebookmark_clear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
