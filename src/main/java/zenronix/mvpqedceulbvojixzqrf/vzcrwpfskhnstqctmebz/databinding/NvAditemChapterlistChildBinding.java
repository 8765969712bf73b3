/*
 * Wraps the nv_aditem_chapterlist_child layout in a ViewBinding. The layout's root is itself a
 * TextView. The inflate overloads build the layout and pass its root to bind. bind checks the root
 * for null and exposes that one view as both rootView and textview.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvAditemChapterlistChildBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textview;

  public NvAditemChapterlistChildBinding(@NonNull TextView rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemChapterlistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemChapterlistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout parameters.
    // When the caller asks for attaching, the addView below does it.
    View root = inflater.inflate(R.layout.nv_aditem_chapterlist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemChapterlistChildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to look up, so textview is the root itself, cast. A root of any other type
    // fails here with ClassCastException.
    TextView textview = (TextView) rootView;

    return new NvAditemChapterlistChildBinding((TextView) rootView, textview);
  }
}
