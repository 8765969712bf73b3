/*
 * Gives typed access to the views of the dialog_downloadapk layout: a RelativeLayout root with a
 * RoundTextView cancel control, a ProgressBar with a text readout, an inner RelativeLayout and a
 * title. inflate builds the tree and passes it to bind, which collects the five children by id,
 * one after another. A binding is returned only when the layout has all five. The first absent
 * child stops bind with a NullPointerException naming that child's id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogDownloadapkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView progressText;

  /**
   * An inner container found by id, distinct from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlDownloadapkBrowser;

  @NonNull
  public final AppCompatTextView title;

  public DialogDownloadapkBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView cancel, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView progressText, @NonNull RelativeLayout rlDownloadapkBrowser,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.progress = progress;
    this.progressText = progressText;
    this.rlDownloadapkBrowser = rlDownloadapkBrowser;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadapkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadapkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // Attaching is left to addView, which runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_downloadapk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadapkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run cancel, progress, progress_text, rl_downloadapk_browser, title. For example, if
      // progress_text and title are both absent, the break happens at progress_text, and only that
      // id is reported.
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rl_downloadapk_browser;
      RelativeLayout rlDownloadapkBrowser = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadapkBrowser == null) {
        break missingId;
      }

      // DialogDownloadSpeechfileBinding also looks up R.id.title. Each lookup searches only its
      // own root's descendants, so the two layouts do not interfere.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root type fails with ClassCastException,
      // not the missing-view error.
      return new DialogDownloadapkBinding((RelativeLayout) rootView, cancel, progress, progressText,
          rlDownloadapkBrowser, title);
    }
    // id still holds the lookup that failed, so getResourceName reports that child's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
