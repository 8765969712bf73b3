/*
 * Maps source_select_drawer_header_layout onto three TextView fields under a ConstraintLayout
 * root. inflate creates the views and delegates to bind. bind can also be called on a header that
 * already sits inside a larger tree, as SourceSelectDrawerLayoutBinding does for its top child.
 * Lookups run in a fixed order and stop at the first missing id, which is then reported by its
 * resource name.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class SourceSelectDrawerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chapterShowView;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  /**
   * Stores the views as given, without checks; bind is the path that guarantees they are non-null.
   */
  public SourceSelectDrawerHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chapterShowView, @NonNull TextView textView50,
      @NonNull TextView textView51) {
    this.rootView = rootView;
    this.chapterShowView = chapterShowView;
    this.textView50 = textView50;
    this.textView51 = textView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceSelectDrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceSelectDrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because the root is added with
    // parent.addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.source_select_drawer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceSelectDrawerHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is chapter_show_view, textView50, textView51. With textView50 and textView51 both
    // gone, only textView50 appears in the message.
    missingId: {
      id = R.id.chapter_show_view;
      TextView chapterShowView = ViewBindings.findChildViewById(rootView, id);
      if (chapterShowView == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout and also lacks a child still reports the missing id first.
      return new SourceSelectDrawerHeaderLayoutBinding((ConstraintLayout) rootView,
          chapterShowView, textView50, textView51);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
