/*
 * Binds the nv_fl_layout_discuz layout, a LinearLayout root holding one required RecyclerView,
 * discuzRecycleview. inflate builds the tree and calls bind, which finds the list by id or throws
 * with its resource name. This class sets no adapter or layout manager on the list.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvFlLayoutDiscuzBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView discuzRecycleview;

  public NvFlLayoutDiscuzBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discuzRecycleview) {
    this.rootView = rootView;
    this.discuzRecycleview = discuzRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvFlLayoutDiscuzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvFlLayoutDiscuzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so attaching happens only through addView below; attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.nv_fl_layout_discuz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvFlLayoutDiscuzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so the exception below can name it when the view is
      // absent.
      id = R.id.discuz_recycleview;
      RecyclerView discuzRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (discuzRecycleview == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new NvFlLayoutDiscuzBinding((LinearLayout) rootView, discuzRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
