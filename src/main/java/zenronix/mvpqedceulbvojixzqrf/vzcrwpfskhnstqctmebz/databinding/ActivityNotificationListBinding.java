/*
 * Binds the activity_notification_list layout to a ConstraintLayout root and eight children: an
 * action bar, a checkbox, a delete text view, a FrameLayout, a loading view, a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads build the tree and pass it to bind,
 * which resolves each child by id and only then constructs the holder. If any id is missing, bind
 * throws with that id's resource name, so a holder from bind never has a null field.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.BookLoadingView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.DrawableCenterTextView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final AppCompatCheckBox controlCheck;

  @NonNull
  public final DrawableCenterTextView controlDelete;

  /**
   * FrameLayout under id control_selectall; it is typed as a plain container, so only its
   * FrameLayout API is exposed.
   */
  @NonNull
  public final FrameLayout controlSelectall;

  /**
   * BookLoadingView found under id loadingView.
   */
  @NonNull
  public final BookLoadingView loadingView;

  @NonNull
  public final LinearLayout menuRemoveGroup;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the nine references unchanged and performs no null checks, so instances built here
   * outside bind carry no guarantee that the views exist.
   */
  public ActivityNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull AppCompatCheckBox controlCheck,
      @NonNull DrawableCenterTextView controlDelete, @NonNull FrameLayout controlSelectall,
      @NonNull BookLoadingView loadingView, @NonNull LinearLayout menuRemoveGroup,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.controlCheck = controlCheck;
    this.controlDelete = controlDelete;
    this.controlSelectall = controlSelectall;
    this.loadingView = loadingView;
    this.menuRemoveGroup = menuRemoveGroup;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; equivalent to calling the three-argument form with a null parent
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view equal to the layout root. bind needs that root
    // as its search root and as the value it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order. With control_delete absent, for instance, action_bar_view and
    // control_check succeed, id is left at R.id.control_delete, and control_selectall onward is
    // never searched.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.control_check;
      AppCompatCheckBox controlCheck = ViewBindings.findChildViewById(rootView, id);
      if (controlCheck == null) {
        break missingId;
      }

      id = R.id.control_delete;
      DrawableCenterTextView controlDelete = ViewBindings.findChildViewById(rootView, id);
      if (controlDelete == null) {
        break missingId;
      }

      id = R.id.control_selectall;
      FrameLayout controlSelectall = ViewBindings.findChildViewById(rootView, id);
      if (controlSelectall == null) {
        break missingId;
      }

      id = R.id.loadingView;
      BookLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.menu_remove_group;
      LinearLayout menuRemoveGroup = ViewBindings.findChildViewById(rootView, id);
      if (menuRemoveGroup == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // ClassCastException here if the bound root is not a ConstraintLayout.
      return new ActivityNotificationListBinding((ConstraintLayout) rootView, actionBarView,
          controlCheck, controlDelete, controlSelectall, loadingView, menuRemoveGroup, recycleView,
          smartRefreshLayout);
    }
    // getResourceName turns the int id back into its package:id/entry name so the message is
    // readable; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
