package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.dqigzsiqkrmnrvnljhae.RotateLoading;

/**
 * Binding for the load-more footer, a layout with no root of its own whose spinner and text are
 * placed directly into the caller's parent.
 */
public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RotateLoading rotateLoading;

  @NonNull
  public final TextView tvText;

  public ViewLoadMoreBinding(@NonNull View rootView, @NonNull RotateLoading rotateLoading,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rotateLoading = rotateLoading;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the view into the specified {@code parent} ViewGroup.
   *
   * @param inflater the LayoutInflater object that can be used to inflate
   * any views in the layout
   * @param parent the parent ViewGroup into which the view is inflated
   *
   * @return a binding for the parent view
   */
  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated views are attached directly to it.
    Objects.requireNonNull(parent, "parent");
    // Binding then runs against parent, so any earlier descendant with the same id could be found
    // instead of the new view.
    inflater.inflate(R.layout.view_load_more, parent);
    return bind(parent);
  }

  /**
   * Binds the provided {@code View} to a {@link ViewBinding} object.
   * <p>
   * The {@code View} is verified against the inflated view using resource
   * IDs. This method does not use reflection.
   *
   * @param rootView root view to bind
   *
   * @return a binding for the provided root view
   *
   * @throws NullPointerException if the {@code rootView} is missing one
   * or more views
   */
  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The spinner is looked up first, then the text; the first one missing stops the search and
    // its id is reported.
    missingId: {
      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewLoadMoreBinding(rootView, rotateLoading, tvText);
    }
    // Only reached after a break, with id holding the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
