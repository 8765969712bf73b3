/*
 * Wraps the inflated layout_sj_empty tree, whose root is a LinearLayout holding one required
 * RoundTextView. inflate creates the tree and passes it to bind, which finds that single child by
 * ID or throws a NullPointerException naming it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class LayoutSjEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvGotobookshop;

  public LayoutSjEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvGotobookshop) {
    this.rootView = rootView;
    this.tvGotobookshop = tvGotobookshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSjEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSjEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_sj_empty, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSjEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so a failure always reports tv_gotobookshop.
      id = R.id.tv_gotobookshop;
      RoundTextView tvGotobookshop = ViewBindings.findChildViewById(rootView, id);
      if (tvGotobookshop == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutSjEmptyBinding((LinearLayout) rootView, tvGotobookshop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
