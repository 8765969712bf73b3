/*
 * Binds the layout fragment_class_comic_book, whose LinearLayout root holds a
 * FragmentContainerView and a RecyclerView, into one object with a typed final field for each. The
 * inflate overloads create the tree and hand it to bind, which resolves both children by id and
 * throws a NullPointerException if either is absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class FragmentClassComicBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final RecyclerView rvLeft;

  public FragmentClassComicBookBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragment, @NonNull RecyclerView rvLeft) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.rvLeft = rvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassComicBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassComicBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; whether the view joins it is decided by
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_class_comic_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassComicBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, fragment then rv_left; a break skips the rest and leaves id at
    // the missing one for the message below, e.g. a layout lacking both reports only fragment.
    missingId: {
      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentClassComicBookBinding((LinearLayout) rootView, fragment, rvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
