package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Binding for a merge-style layout: it has no root of its own, so the caller's parent becomes the
 * root and holds the two view stubs.
 */
public final class ViewDynamicBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ViewStub errorViewStub;

  @NonNull
  public final ViewStub progressViewStub;

  public ViewDynamicBinding(@NonNull View rootView, @NonNull ViewStub errorViewStub,
      @NonNull ViewStub progressViewStub) {
    this.rootView = rootView;
    this.errorViewStub = errorViewStub;
    this.progressViewStub = progressViewStub;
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
  public static ViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views can only live inside an existing container.
    Objects.requireNonNull(parent, "parent");
    // Attaches directly to parent, then binds parent itself, so the stubs are searched among
    // parent's descendants and may collide with same-id views already there.
    inflater.inflate(R.layout.view_dynamic, parent);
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
  public static ViewDynamicBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The first stub not found stops the search, and its id is reported.
    missingId: {
      id = R.id.error_view_stub;
      ViewStub errorViewStub = ViewBindings.findChildViewById(rootView, id);
      if (errorViewStub == null) {
        break missingId;
      }

      id = R.id.progress_view_stub;
      ViewStub progressViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressViewStub == null) {
        break missingId;
      }

      // No cast is needed because the root stays a plain View.
      return new ViewDynamicBinding(rootView, errorViewStub, progressViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
