/*
 * Binds the nv_aditem_bookitemview_style4_cell layout, whose root is itself a BookItemViewStyle4,
 * so rootView and cell hold the same object. Both inflate overloads reach bind, which only checks
 * for null and casts; no child is searched for.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle4;

public final class NvAditemBookitemviewStyle4CellBinding implements ViewBinding {
  @NonNull
  public final BookItemViewStyle4 rootView;

  @NonNull
  public final BookItemViewStyle4 cell;

  public NvAditemBookitemviewStyle4CellBinding(@NonNull BookItemViewStyle4 rootView,
      @NonNull BookItemViewStyle4 cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  @NonNull
  public BookItemViewStyle4 getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemBookitemviewStyle4CellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemBookitemviewStyle4CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches here, it returns the BookItemViewStyle4 root that bind
    // casts.
    View root = inflater.inflate(R.layout.nv_aditem_bookitemview_style4_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemBookitemviewStyle4CellBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the cell, so no lookup is done; any other view type makes this cast throw
    // ClassCastException.
    BookItemViewStyle4 cell = (BookItemViewStyle4) rootView;

    return new NvAditemBookitemviewStyle4CellBinding((BookItemViewStyle4) rootView, cell);
  }
}
