/*
 * Binds the confirm_dialog_new_layout layout, whose root is a RelativeLayout holding two
 * RoundTextViews and two AppCompatTextViews. The inflate overloads create the tree and hand it to
 * bind. bind resolves tv_cancel, tv_content, tv_ok and tv_title in that order. It returns a
 * binding only when all four are present and otherwise throws, naming the first missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ConfirmDialogNewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the four views and the root unchecked; bind is the path that guarantees that none of
   * them is null.
   */
  public ConfirmDialogNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvCancel, @NonNull AppCompatTextView tvContent,
      @NonNull RoundTextView tvOk, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.confirm_dialog_new_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogNewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups stop at the first miss, with id still holding that view's id. If tv_ok is absent,
    // for example, the error names tv_ok and tv_title is skipped.
    missingId: {
      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // A view with this id that is not a RoundTextView throws ClassCastException at this
      // assignment.
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast then requires a RelativeLayout root.
      return new ConfirmDialogNewLayoutBinding((RelativeLayout) rootView, tvCancel, tvContent, tvOk,
          tvTitle);
    }
    // Resolves the id to its package:id/entry name and throws NullPointerException with that name
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
