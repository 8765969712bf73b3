/*
 * Wraps the nv_aditem_bookitemview_style1_cell layout, whose RoundRelativeLayout root holds one
 * BookItemViewStyle1 child with ID cell. Both inflate overloads end in bind, which finds that
 * child and throws if it is absent, so a returned binding always has both fields set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundRelativeLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.BookItemViewStyle1;

public final class NvAditemBookitemviewStyle1CellBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final BookItemViewStyle1 cell;

  public NvAditemBookitemviewStyle1CellBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull BookItemViewStyle1 cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemBookitemviewStyle1CellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemBookitemviewStyle1CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that the inflater returns the layout root, which is
    // what bind has to receive.
    View root = inflater.inflate(R.layout.nv_aditem_bookitemview_style1_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemBookitemviewStyle1CellBinding bind(@NonNull View rootView) {
    // With a single required child, a plain null check replaces the labelled block used where
    // several views are looked up.
    BookItemViewStyle1 cell = ViewBindings.findChildViewById(rootView, R.id.cell);
    if (cell == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cell);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root passed to bind is not a RoundRelativeLayout.
    return new NvAditemBookitemviewStyle1CellBinding((RoundRelativeLayout) rootView, cell);
  }
}
