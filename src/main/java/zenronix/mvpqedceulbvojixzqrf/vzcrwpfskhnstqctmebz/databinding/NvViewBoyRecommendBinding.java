/*
 * Gives typed access to the nv_view_boy_recommend layout: a LinearLayout root with a RecyclerView
 * and a seemore text view. The inflate overloads end in bind, which requires both children to
 * exist under the root, recyclerview first, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvViewBoyRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView seemore;

  public NvViewBoyRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView seemore) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.seemore = seemore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvViewBoyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added as the last child of parent through addView; with
   * false the caller is left to attach the returned root itself.
   */
  @NonNull
  public static NvViewBoyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nv_view_boy_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvViewBoyRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.seemore;
      AppCompatTextView seemore = ViewBindings.findChildViewById(rootView, id);
      if (seemore == null) {
        break missingId;
      }

      return new NvViewBoyRecommendBinding((LinearLayout) rootView, recyclerview, seemore);
    }
    // Reached only through a break, so id is that of recyclerview or seemore, whichever lookup
    // failed first; if both are absent it is recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
