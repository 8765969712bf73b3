package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Binding for the fast scroller layout, which has no root of its own: the caller's parent serves
 * as root, holding the bubble, handle, scrollbar frame and track.
 */
public final class ViewFastscrollerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView fastscrollBubble;

  @NonNull
  public final ImageView fastscrollHandle;

  @NonNull
  public final FrameLayout fastscrollScrollbar;

  @NonNull
  public final ImageView fastscrollTrack;

  public ViewFastscrollerBinding(@NonNull View rootView, @NonNull TextView fastscrollBubble,
      @NonNull ImageView fastscrollHandle, @NonNull FrameLayout fastscrollScrollbar,
      @NonNull ImageView fastscrollTrack) {
    this.rootView = rootView;
    this.fastscrollBubble = fastscrollBubble;
    this.fastscrollHandle = fastscrollHandle;
    this.fastscrollScrollbar = fastscrollScrollbar;
    this.fastscrollTrack = fastscrollTrack;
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
  public static ViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, since the views must be attached to something to exist.
    Objects.requireNonNull(parent, "parent");
    // The views go straight into parent, and parent is then bound, so lookups cover every
    // descendant of parent, including views added before this call.
    inflater.inflate(R.layout.view_fastscroller, parent);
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
  public static ViewFastscrollerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Ids are checked in order; the first miss leaves its id in id, so the error names exactly one
    // view.
    missingId: {
      id = R.id.fastscroll_bubble;
      TextView fastscrollBubble = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollBubble == null) {
        break missingId;
      }

      id = R.id.fastscroll_handle;
      ImageView fastscrollHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollHandle == null) {
        break missingId;
      }

      id = R.id.fastscroll_scrollbar;
      FrameLayout fastscrollScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollScrollbar == null) {
        break missingId;
      }

      id = R.id.fastscroll_track;
      ImageView fastscrollTrack = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollTrack == null) {
        break missingId;
      }

      // The root is kept as the plain parent view, so no cast can fail here.
      return new ViewFastscrollerBinding(rootView, fastscrollBubble, fastscrollHandle,
          fastscrollScrollbar, fastscrollTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
