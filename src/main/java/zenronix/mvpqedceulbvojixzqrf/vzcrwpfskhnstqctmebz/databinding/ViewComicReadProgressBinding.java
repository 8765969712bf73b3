/*
 * Binds the comic reading progress row layout. inflate builds the tree, and bind looks up
 * ivProgressNext, ivProgressPrev and seekProgress, all required, before the constructor stores
 * them with the ConstraintLayout root. If any of them is missing, bind throws a
 * NullPointerException naming its resource.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * View binding helper class for R.layout.view_comic_read_progress.
 */
public final class ViewComicReadProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProgressNext;

  @NonNull
  public final AppCompatImageView ivProgressPrev;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  public ViewComicReadProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProgressNext, @NonNull AppCompatImageView ivProgressPrev,
      @NonNull AppCompatSeekBar seekProgress) {
    this.rootView = rootView;
    this.ivProgressNext = ivProgressNext;
    this.ivProgressPrev = ivProgressPrev;
    this.seekProgress = seekProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComicReadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComicReadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root that parent's layout params without
    // attaching it. The addView below runs only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_comic_read_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComicReadProgressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup here is required and checked in the order next, prev, seek bar. The first
    // absent one breaks out with its ID in id, so only that view is reported even if more are
    // missing.
    missingId: {
      id = R.id.iv_progress_next;
      AppCompatImageView ivProgressNext = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNext == null) {
        break missingId;
      }

      id = R.id.iv_progress_prev;
      AppCompatImageView ivProgressPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressPrev == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ViewComicReadProgressBinding((ConstraintLayout) rootView, ivProgressNext,
          ivProgressPrev, seekProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
