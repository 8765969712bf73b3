/*
 * Wraps the novel_shudanitemview_style1_cell layout, whose root view is itself a
 * ShudanItemViewStyle1, in a ViewBinding. bind does no child lookup: it casts the root and stores
 * the same object as both rootView and cell.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.ShudanItemViewStyle1;

public final class NovelShudanitemviewStyle1CellBinding implements ViewBinding {
  @NonNull
  public final ShudanItemViewStyle1 rootView;

  /**
   * Refers to the same object as rootView, because bind passes one view for both.
   */
  @NonNull
  public final ShudanItemViewStyle1 cell;

  public NovelShudanitemviewStyle1CellBinding(@NonNull ShudanItemViewStyle1 rootView,
      @NonNull ShudanItemViewStyle1 cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  @NonNull
  public ShudanItemViewStyle1 getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelShudanitemviewStyle1CellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelShudanitemviewStyle1CellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novel_shudanitemview_style1_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelShudanitemviewStyle1CellBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShudanItemViewStyle1.
    ShudanItemViewStyle1 cell = (ShudanItemViewStyle1) rootView;

    return new NovelShudanitemviewStyle1CellBinding((ShudanItemViewStyle1) rootView, cell);
  }
}
