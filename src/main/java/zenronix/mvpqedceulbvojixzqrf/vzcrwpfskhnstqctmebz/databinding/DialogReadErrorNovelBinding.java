/*
 * Binds the dialog_read_error_novel layout to typed fields, so callers reach its cancel, ok,
 * error_chapter and error_edit views without doing their own id lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the four views in a fixed order and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogReadErrorNovelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final AppCompatTextView errorChapter;

  @NonNull
  public final AppCompatEditText errorEdit;

  @NonNull
  public final RoundTextView ok;

  public DialogReadErrorNovelBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView cancel, @NonNull AppCompatTextView errorChapter,
      @NonNull AppCompatEditText errorEdit, @NonNull RoundTextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.errorChapter = errorChapter;
    this.errorEdit = errorEdit;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadErrorNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadErrorNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to create layout params without
    // attaching the view. The add happens below only when asked for, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_read_error_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadErrorNovelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.error_chapter;
      AppCompatTextView errorChapter = ViewBindings.findChildViewById(rootView, id);
      if (errorChapter == null) {
        break missingId;
      }

      id = R.id.error_edit;
      AppCompatEditText errorEdit = ViewBindings.findChildViewById(rootView, id);
      if (errorEdit == null) {
        break missingId;
      }

      id = R.id.ok;
      RoundTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here, after all four lookups have succeeded.
      return new DialogReadErrorNovelBinding((RelativeLayout) rootView, cancel, errorChapter,
          errorEdit, ok);
    }
    // For example, if cancel is found but error_chapter is not, id still holds R.id.error_chapter
    // at this point, and getResourceName turns it into the full package:type/name string used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
