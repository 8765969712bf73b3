/*
 * Wraps the nv_aditem_bookitemview_style4 layout, a RelativeLayout root holding an index text
 * view, a tag image and a title text view, in an object with one final field per view. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, then call
 * bind. bind resolves the three children in order and either returns a fully populated binding or
 * throws naming the first missing ID.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvAditemBookitemviewStyle4Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView index;

  @NonNull
  public final AppCompatImageView tag;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only assigns the fields; nothing is looked up or checked.
   */
  public NvAditemBookitemviewStyle4Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView index, @NonNull AppCompatImageView tag,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.index = index;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemBookitemviewStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemBookitemviewStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the layout root, which bind requires; attachment
    // follows below if requested.
    View root = inflater.inflate(R.layout.nv_aditem_bookitemview_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemBookitemviewStyle4Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order is index, tag, title; a null result breaks out with id holding that view's ID,
    // so a layout lacking tag and title reports tag.
    missingId: {
      id = R.id.index;
      AppCompatTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new NvAditemBookitemviewStyle4Binding((RelativeLayout) rootView, index, tag, title);
    }
    // The numeric ID is resolved to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
