/*
 * ViewBinding for a layout whose only bound view is its FrameLayout root. inflate creates the view
 * detached, adds it to the parent only when asked, and passes it to bind, which null-checks the
 * root and wraps it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Binding for novel_test_testactivity, a layout with no child views; only the root is held.
 */
public final class NovelTestTestactivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public NovelTestTestactivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelTestTestactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelTestTestactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.novel_test_testactivity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelTestTestactivityBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a Java caller can pass null. This turns that into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a FrameLayout, otherwise this throws a
    // ClassCastException.
    return new NovelTestTestactivityBinding((FrameLayout) rootView);
  }
}
