/*
 * Binds the nv_aditem_fl_coin_date layout: a LinearLayout root with five AppCompatTextView
 * children, day, lineLeft, lineRight, num and point. The inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by id and creates the binding only if all five are
 * found. Otherwise a NullPointerException names the first missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvAditemFlCoinDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView lineLeft;

  @NonNull
  public final AppCompatTextView lineRight;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView point;

  /**
   * The fields are final and set once, so a binding always refers to the views of the one root it
   * was made from.
   */
  public NvAditemFlCoinDateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView day,
      @NonNull AppCompatTextView lineLeft, @NonNull AppCompatTextView lineRight,
      @NonNull AppCompatTextView num, @NonNull AppCompatTextView point) {
    this.rootView = rootView;
    this.day = day;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.num = num;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemFlCoinDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemFlCoinDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by inflate. With the one-argument
    // overload, parent is null and the root is left unattached.
    View root = inflater.inflate(R.layout.nv_aditem_fl_coin_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemFlCoinDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id identifies the missing
      // child. For example, with day present and line_left absent, the message names line_left.
      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.line_left;
      AppCompatTextView lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      AppCompatTextView lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.point;
      AppCompatTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      return new NvAditemFlCoinDateBinding((LinearLayout) rootView, day, lineLeft, lineRight, num,
          point);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
