/*
 * Binds the dialog_sj_cloud layout, whose RelativeLayout root holds two checkboxes, rounded cancel
 * and confirm texts, and a content text. Both inflate overloads build the view and delegate to
 * bind. bind looks up the five children in a fixed order and throws on the first one absent, so a
 * binding returned by bind never holds a null view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogSjCloudBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbComic;

  @NonNull
  public final CheckBox cbNovel;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Assigns the views as passed, without checks; bind is what guarantees they exist.
   */
  public DialogSjCloudBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbComic,
      @NonNull CheckBox cbNovel, @NonNull RoundTextView tvCancel, @NonNull RoundTextView tvConfirm,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cbComic = cbComic;
    this.cbNovel = cbNovel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_sj_cloud, parent, false);
    // parent must not be null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjCloudBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it identifies the missing view.
    int id;
    // Any null lookup breaks to the exception after this block; the return runs only when all
    // views were found.
    missingId: {
      id = R.id.cb_comic;
      CheckBox cbComic = ViewBindings.findChildViewById(rootView, id);
      if (cbComic == null) {
        break missingId;
      }

      id = R.id.cb_novel;
      CheckBox cbNovel = ViewBindings.findChildViewById(rootView, id);
      if (cbNovel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogSjCloudBinding((RelativeLayout) rootView, cbComic, cbNovel, tvCancel,
          tvConfirm, tvContent);
    }
    // For example, when both checkboxes and tv_cancel exist but tv_confirm does not, the message
    // carries the resource name of R.id.tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
