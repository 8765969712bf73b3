/*
 * Binds the nv_aditem_bookitemview_style3_cell layout, whose root is itself a BookItemViewStyle3,
 * so rootView and cell refer to the same object. bind looks up no children; it rejects null and
 * casts the root, and both inflate overloads pass through it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle3;

public final class NvAditemBookitemviewStyle3CellBinding implements ViewBinding {
  @NonNull
  public final BookItemViewStyle3 rootView;

  @NonNull
  public final BookItemViewStyle3 cell;

  public NvAditemBookitemviewStyle3CellBinding(@NonNull BookItemViewStyle3 rootView,
      @NonNull BookItemViewStyle3 cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  @NonNull
  public BookItemViewStyle3 getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemBookitemviewStyle3CellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemBookitemviewStyle3CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the BookItemViewStyle3 root that bind casts.
    View root = inflater.inflate(R.layout.nv_aditem_bookitemview_style3_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemBookitemviewStyle3CellBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, so a null root fails here with the message rootView rather
    // than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the cell; the cast throws ClassCastException
    // for any other view type.
    BookItemViewStyle3 cell = (BookItemViewStyle3) rootView;

    return new NvAditemBookitemviewStyle3CellBinding((BookItemViewStyle3) rootView, cell);
  }
}
