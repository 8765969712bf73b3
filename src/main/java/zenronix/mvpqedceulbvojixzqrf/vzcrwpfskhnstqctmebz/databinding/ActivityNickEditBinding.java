/*
 * Binds the activity_nick_edit layout, rooted at a LinearLayout, to an action bar, a rounded
 * background container, an EditText, an image view, a rounded confirm text view and three text
 * views. inflate builds the tree, and bind resolves the eight children by id in a fixed order
 * before calling the constructor. The first child that cannot be found ends bind with a
 * NullPointerException naming its id, so no partly filled holder is returned.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundConstraintLayout;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityNickEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final RoundConstraintLayout clNickNameEditBackground;

  /**
   * EditText found under id ed_nick_name.
   */
  @NonNull
  public final EditText edNickName;

  /**
   * findChildViewById is generic, so assigning its result to ImageView casts the found view. A
   * view of another type under ib_delete_nick_name throws ClassCastException.
   */
  @NonNull
  public final ImageView ibDeleteNickName;

  @NonNull
  public final TextView tvDirections;

  @NonNull
  public final RoundTextView tvNickNameEditConfirm;

  @NonNull
  public final TextView tvNickRemaining;

  @NonNull
  public final TextView tvRemainingEditTimes;

  /**
   * Nine arguments in the same order bind finds them; three share the TextView type, so swapping
   * two of them would compile.
   */
  public ActivityNickEditBinding(@NonNull LinearLayout rootView,
      @NonNull NovelActionBar actionBarView,
      @NonNull RoundConstraintLayout clNickNameEditBackground, @NonNull EditText edNickName,
      @NonNull ImageView ibDeleteNickName, @NonNull TextView tvDirections,
      @NonNull RoundTextView tvNickNameEditConfirm, @NonNull TextView tvNickRemaining,
      @NonNull TextView tvRemainingEditTimes) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.clNickNameEditBackground = clNickNameEditBackground;
    this.edNickName = edNickName;
    this.ibDeleteNickName = ibDeleteNickName;
    this.tvDirections = tvDirections;
    this.tvNickNameEditConfirm = tvNickNameEditConfirm;
    this.tvNickRemaining = tvNickRemaining;
    this.tvRemainingEditTimes = tvRemainingEditTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by calling addView after inflation, not by LayoutInflater's own
    // flag, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_nick_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickEditBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: action_bar_view, cl_nick_name_edit_background, ed_nick_name,
    // ib_delete_nick_name, tv_directions, tv_nick_name_edit_confirm, tv_nick_remaining,
    // tv_remaining_edit_times. Only the first missing id is reported, even if several are absent.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.cl_nick_name_edit_background;
      RoundConstraintLayout clNickNameEditBackground = ViewBindings.findChildViewById(rootView, id);
      if (clNickNameEditBackground == null) {
        break missingId;
      }

      id = R.id.ed_nick_name;
      EditText edNickName = ViewBindings.findChildViewById(rootView, id);
      if (edNickName == null) {
        break missingId;
      }

      id = R.id.ib_delete_nick_name;
      ImageView ibDeleteNickName = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteNickName == null) {
        break missingId;
      }

      id = R.id.tv_directions;
      TextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_edit_confirm;
      RoundTextView tvNickNameEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameEditConfirm == null) {
        break missingId;
      }

      id = R.id.tv_nick_remaining;
      TextView tvNickRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvNickRemaining == null) {
        break missingId;
      }

      id = R.id.tv_remaining_edit_times;
      TextView tvRemainingEditTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingEditTimes == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new ActivityNickEditBinding((LinearLayout) rootView, actionBarView,
          clNickNameEditBackground, edNickName, ibDeleteNickName, tvDirections,
          tvNickNameEditConfirm, tvNickRemaining, tvRemainingEditTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
