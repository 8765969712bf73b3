/*
 * Gives typed access to the views of the dialog_book_group_edit layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and end in bind. bind looks up the
 * seven required children in a fixed order and throws a NullPointerException naming the first
 * absent one. Otherwise it passes them, with the cast root, to the constructor, whose final fields
 * are set once.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.amefqotwncqyzsxvhegc.CoverImageView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.AccentTextView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.EditText;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.fuyjkuhghtynjxqmrdwl.TextInputLayout;

public final class DialogBookGroupEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AccentTextView btnCancel;

  @NonNull
  public final AccentTextView btnDelete;

  @NonNull
  public final AccentTextView btnOk;

  @NonNull
  public final CoverImageView ivCover;

  /**
   * EditText and TextInputLayout are the classes imported from this project's own package, not the
   * platform or library classes with the same simple names. The layout must use these exact
   * classes, or the assignments in bind fail with ClassCastException.
   */
  @NonNull
  public final EditText tieGroupName;

  @NonNull
  public final TextInputLayout tilGroupName;

  @NonNull
  public final Toolbar toolBar;

  public DialogBookGroupEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccentTextView btnCancel, @NonNull AccentTextView btnDelete,
      @NonNull AccentTextView btnOk, @NonNull CoverImageView ivCover,
      @NonNull EditText tieGroupName, @NonNull TextInputLayout tilGroupName,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.ivCover = ivCover;
    this.tieGroupName = tieGroupName;
    this.tilGroupName = tilGroupName;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the ConstraintLayout itself. With true
    // it would return parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.dialog_book_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookGroupEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id behind.
    // Reordering these lookups changes which id is reported when several are absent.
    missingId: {
      id = R.id.btn_cancel;
      AccentTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AccentTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AccentTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CoverImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tie_group_name;
      EditText tieGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tieGroupName == null) {
        break missingId;
      }

      id = R.id.til_group_name;
      TextInputLayout tilGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tilGroupName == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so an absent child is reported
      // before a wrong root type would raise ClassCastException.
      return new DialogBookGroupEditBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          btnOk, ivCover, tieGroupName, tilGroupName, toolBar);
    }
    // For example, if only btn_ok is absent, btn_cancel and btn_delete are found, id is left at
    // R.id.btn_ok, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
