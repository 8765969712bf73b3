/*
 * Gives typed access to the bookshelf settings dialog's views: a ConstraintLayout root with two
 * LinearLayout containers, two RadioGroups, a spinner and a switch. The inflate overloads build
 * the tree and hand it to bind, which finds each child by ID and throws on the first missing one.
 * A constructed object therefore never holds an unresolved view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.vhfjxgpuprhwwganmkkc.brykdqizrwmmfhzyusjj.graldybtwjkponhpwcat.ATESwitch;

public final class DialogBookshelfConfigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RadioGroup rgLayout;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final AppCompatSpinner spGroupStyle;

  @NonNull
  public final ATESwitch swShowUnread;

  public DialogBookshelfConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llSort, @NonNull RadioGroup rgLayout,
      @NonNull RadioGroup rgSort, @NonNull AppCompatSpinner spGroupStyle,
      @NonNull ATESwitch swShowUnread) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.llSort = llSort;
    this.rgLayout = rgLayout;
    this.rgSort = rgSort;
    this.spGroupStyle = spGroupStyle;
    this.swShowUnread = swShowUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookshelfConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookshelfConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must be false here for the inflater to return the inflated view itself. The
    // parent, when given, only shapes the layout parameters, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.dialog_bookshelf_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookshelfConfigBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so that, on a break, it holds the ID that failed. Checks
    // run in field order from ll_layout to sw_show_unread and stop at the first view that is
    // absent.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rg_layout;
      RadioGroup rgLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgLayout == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      id = R.id.sp_group_style;
      AppCompatSpinner spGroupStyle = ViewBindings.findChildViewById(rootView, id);
      if (spGroupStyle == null) {
        break missingId;
      }

      id = R.id.sw_show_unread;
      ATESwitch swShowUnread = ViewBindings.findChildViewById(rootView, id);
      if (swShowUnread == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new DialogBookshelfConfigBinding((ConstraintLayout) rootView, llLayout, llSort,
          rgLayout, rgSort, spGroupStyle, swShowUnread);
    }
    // getResourceName turns the numeric ID into a readable name, such as package:id/rg_sort, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
