/*
 * Binds the nv_dialog_readaudio layout's RelativeLayout root and four child views (one seek bar
 * and three text views) to final fields. inflate builds the tree and hands it to bind. bind looks
 * up each child by ID in order, throws on the first one that is absent, and otherwise builds the
 * binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvDialogReadaudioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekVoiceSpeed;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPause;

  @NonNull
  public final AppCompatTextView tvStop;

  public NvDialogReadaudioBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar seekVoiceSpeed, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvPause, @NonNull AppCompatTextView tvStop) {
    this.rootView = rootView;
    this.seekVoiceSpeed = seekVoiceSpeed;
    this.tvCancel = tvCancel;
    this.tvPause = tvPause;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvDialogReadaudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvDialogReadaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only supplies layout params, and the view is added by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nv_dialog_readaudio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvDialogReadaudioBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the exception with id still naming that view, and only a
    // full run of the lookups reaches the return.
    missingId: {
      id = R.id.seek_voice_speed;
      AppCompatSeekBar seekVoiceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekVoiceSpeed == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      AppCompatTextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      AppCompatTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, and otherwise throws a
      // ClassCastException.
      return new NvDialogReadaudioBinding((RelativeLayout) rootView, seekVoiceSpeed, tvCancel,
          tvPause, tvStop);
    }
    // If tv_cancel is missing, for example, the lookups for tv_pause and tv_stop never run and the
    // message names tv_cancel's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
