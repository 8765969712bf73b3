/*
 * Wraps the view tree of the dialog_sj_filter layout and exposes its RelativeLayout root and eight
 * child views as final typed fields. Either inflate overload creates the tree and hands it to
 * bind. bind looks up each child id in a fixed order and builds the instance only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundLinearLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogSjFilterBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts the view it is given to RelativeLayout, so a layout whose
   * top element is another class fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFilterAll;

  @NonNull
  public final AppCompatButton btnFilterFinish;

  @NonNull
  public final AppCompatButton btnFilterReading;

  @NonNull
  public final AppCompatButton btnFilterUnread;

  @NonNull
  public final AppCompatButton btnFilterUpdate;

  /**
   * Uses the same rlAll id as the menu dialog, but bind searches only under this dialog's root, so
   * the two never collide.
   */
  @NonNull
  public final RoundLinearLayout rlAll;

  @NonNull
  public final RelativeLayout rlSpace;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the views as given, with no null checks; going through bind is what makes the NonNull
   * annotations hold.
   */
  public DialogSjFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFilterAll, @NonNull AppCompatButton btnFilterFinish,
      @NonNull AppCompatButton btnFilterReading, @NonNull AppCompatButton btnFilterUnread,
      @NonNull AppCompatButton btnFilterUpdate, @NonNull RoundLinearLayout rlAll,
      @NonNull RelativeLayout rlSpace, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterFinish = btnFilterFinish;
    this.btnFilterReading = btnFilterReading;
    this.btnFilterUnread = btnFilterUnread;
    this.btnFilterUpdate = btnFilterUpdate;
    this.rlAll = rlAll;
    this.rlSpace = rlSpace;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes from the XML are not turned into
   * LayoutParams.
   */
  @NonNull
  public static DialogSjFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent,
    // while parent still supplies LayoutParams. Attaching is done by hand afterward, so
    // attachToParent true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sj_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjFilterBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it identifies the missing view for the message
    // below.
    int id;
    // Each lookup leaves this labelled block on null, and the return inside runs only when all
    // eight are found. Example: if btn_filter_finish and tv_cancel are both absent, the search
    // stops at btn_filter_finish, the second lookup.
    missingId: {
      id = R.id.btn_filter_all;
      // The cast trusts the layout: a view with this id of a different class raises
      // ClassCastException instead of the missing-id error.
      AppCompatButton btnFilterAll = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterAll == null) {
        break missingId;
      }

      id = R.id.btn_filter_finish;
      AppCompatButton btnFilterFinish = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterFinish == null) {
        break missingId;
      }

      id = R.id.btn_filter_reading;
      AppCompatButton btnFilterReading = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReading == null) {
        break missingId;
      }

      id = R.id.btn_filter_unread;
      AppCompatButton btnFilterUnread = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterUnread == null) {
        break missingId;
      }

      id = R.id.btn_filter_update;
      AppCompatButton btnFilterUpdate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterUpdate == null) {
        break missingId;
      }

      id = R.id.rlAll;
      RoundLinearLayout rlAll = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_space;
      RelativeLayout rlSpace = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpace == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogSjFilterBinding((RelativeLayout) rootView, btnFilterAll, btnFilterFinish,
          btnFilterReading, btnFilterUnread, btnFilterUpdate, rlAll, rlSpace, tvCancel);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: ...:id/btn_filter_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
