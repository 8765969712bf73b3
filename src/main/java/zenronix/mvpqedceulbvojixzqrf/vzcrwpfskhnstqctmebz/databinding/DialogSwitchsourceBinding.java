/*
 * Binds the dialog_switchsource layout, holding its RelativeLayout root, a RecyclerView and two
 * LinearLayouts as final fields. inflate creates the tree and passes it to bind. bind looks up
 * recyclerview, visible_list and visible_loading in order and builds the binding only when all
 * three exist. Otherwise it throws a NullPointerException with the first missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogSwitchsourceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout visibleList;

  @NonNull
  public final LinearLayout visibleLoading;

  /**
   * visibleList and visibleLoading are both LinearLayout, so the constructor relies on argument
   * order to tell them apart.
   */
  public DialogSwitchsourceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout visibleList,
      @NonNull LinearLayout visibleLoading) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.visibleList = visibleList;
    this.visibleLoading = visibleLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchsourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchsourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so bind receives the layout root; the manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_switchsource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchsourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so it is the id reported if several are missing; a
      // view of another class with this id gives ClassCastException instead.
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.visible_list;
      LinearLayout visibleList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (visibleList == null) {
        break missingId;
      }

      id = R.id.visible_loading;
      LinearLayout visibleLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (visibleLoading == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new DialogSwitchsourceBinding((RelativeLayout) rootView, recyclerview, visibleList,
          visibleLoading);
    }
    // id names the lookup that failed, e.g. ...:id/visible_loading when only the third view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
