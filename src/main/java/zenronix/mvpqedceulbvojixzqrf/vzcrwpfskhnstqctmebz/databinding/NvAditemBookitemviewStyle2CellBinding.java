/*
 * Wraps the nv_aditem_bookitemview_style2_cell layout: a RoundRelativeLayout root with one child,
 * ID cell, typed as BookItemViewStyle1, the same type the style1 cell binding uses. Both inflate
 * overloads reach bind, which requires that child and throws a NullPointerException naming the ID
 * when it is missing.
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

public final class NvAditemBookitemviewStyle2CellBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final BookItemViewStyle1 cell;

  public NvAditemBookitemviewStyle2CellBinding(@NonNull RoundRelativeLayout rootView,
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
  public static NvAditemBookitemviewStyle2CellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemBookitemviewStyle2CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it hands back the layout root that bind needs; attaching is
    // done afterwards when requested.
    View root = inflater.inflate(R.layout.nv_aditem_bookitemview_style2_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemBookitemviewStyle2CellBinding bind(@NonNull View rootView) {
    // Only this one child is required, so a single null check stands in for the labelled-block
    // pattern.
    BookItemViewStyle1 cell = ViewBindings.findChildViewById(rootView, R.id.cell);
    if (cell == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cell);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException results if the root is not a RoundRelativeLayout.
    return new NvAditemBookitemviewStyle2CellBinding((RoundRelativeLayout) rootView, cell);
  }
}
