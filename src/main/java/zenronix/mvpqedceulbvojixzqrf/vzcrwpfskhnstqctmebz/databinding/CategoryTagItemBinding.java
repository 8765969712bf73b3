/*
 * Holds typed references for a tag item whose RelativeLayout root contains one CheckedTextView.
 * Both inflate overloads inflate category_tag_item and pass its root to bind. bind finds the
 * single child and returns the holder, or throws a NullPointerException naming that child's ID
 * when it is absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class CategoryTagItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView sexBoy;

  public CategoryTagItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView sexBoy) {
    this.rootView = rootView;
    this.sexBoy = sexBoy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no container layout parameters and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters; passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.category_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sex_boy;
      CheckedTextView sexBoy = ViewBindings.findChildViewById(rootView, id);
      if (sexBoy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new CategoryTagItemBinding((RelativeLayout) rootView, sexBoy);
    }
    // id can only be sex_boy here, so the message ends with package:id/sex_boy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
