/*
 * Wraps the inflated layout_sj_footer tree: a ConstraintLayout root and one required TextView.
 * Both inflate overloads create the tree detached and hand it to bind, which finds the TextView by
 * ID or throws a NullPointerException naming the missing ID.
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

public final class LayoutSjFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSjFooter;

  public LayoutSjFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSjFooter) {
    this.rootView = rootView;
    this.tvSjFooter = tvSjFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSjFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSjFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; passing false keeps the returned
    // view the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_sj_footer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSjFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_sj_footer;
      TextView tvSjFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvSjFooter == null) {
        break missingId;
      }

      // Reached only when tv_sj_footer was found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutSjFooterBinding((ConstraintLayout) rootView, tvSjFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
