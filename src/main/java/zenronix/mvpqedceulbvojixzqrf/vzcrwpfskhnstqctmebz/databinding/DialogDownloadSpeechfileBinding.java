/*
 * Gives typed access to the views of the dialog_download_speechfile layout: a RelativeLayout root
 * holding a cancel ImageView, a ProgressBar, a title and a progress TextView. Callers either
 * inflate the layout through inflate, optionally attaching it to a parent, or wrap an existing
 * tree with bind. bind checks each of the four children in turn and returns a binding only when
 * all of them are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogDownloadSpeechfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvProgress;

  public DialogDownloadSpeechfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ProgressBar pbDownload, @NonNull AppCompatTextView title,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.pbDownload = pbDownload;
    this.title = title;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadSpeechfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadSpeechfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only shapes the root's layout params. Attaching
    // happens through addView, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_download_speechfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadSpeechfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, so each id
      // must belong to a descendant.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.title;
      // The result is assigned as AppCompatTextView, so a view with this id of another class
      // throws ClassCastException here instead of breaking out.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the new binding is
      // non-null.
      return new DialogDownloadSpeechfileBinding((RelativeLayout) rootView, ivCancel, pbDownload,
          title, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
