/*
 * Wraps one item of the novel_readbackground_adapter_color_item layout: a CardView root with a
 * selection image, a color image and a title. inflate reads the layout and always passes the
 * result to bind. bind resolves the three children by id and returns the holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NovelReadbackgroundAdapterColorItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Despite its name this field is an image view, found under R.id.tv_color.
   */
  @NonNull
  public final AppCompatImageView tvColor;

  @NonNull
  public final TextView tvTitle;

  public NovelReadbackgroundAdapterColorItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatImageView tvColor,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvColor = tvColor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelReadbackgroundAdapterColorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelReadbackgroundAdapterColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below attaches the item only when asked, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.novel_readbackground_adapter_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelReadbackgroundAdapterColorItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the error path can name it.
    int id;
    // Order of checks is iv_selected, tv_color, tv_title; if iv_selected is present but tv_color
    // is not, the message names tv_color even when tv_title is also absent.
    missingId: {
      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_color;
      AppCompatImageView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new NovelReadbackgroundAdapterColorItemBinding((CardView) rootView, ivSelected, tvColor,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
