/*
 * Wraps the views of the activity_share_every_day layout in one object whose final fields give
 * typed access to its children. inflate builds the view tree from the layout and passes the root
 * to bind; callers who already hold the root can call bind directly. bind looks up eight required
 * children by ID in a fixed order and either returns a binding with every field set or throws.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityShareEveryDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final AppCompatButton btnBonus;

  @NonNull
  public final AppCompatButton btnFx;

  @NonNull
  public final AppCompatImageView ivIsBind;

  @NonNull
  public final AppCompatImageView ivIsBonus;

  @NonNull
  public final TextView tvAwardAmount;

  @NonNull
  public final TextView tvDayContent;

  @NonNull
  public final TextView tvIsBind;

  /**
   * Only stores the references without any lookup or null check, so direct callers must pass views
   * that belong to the same tree.
   */
  public ActivityShareEveryDayBinding(@NonNull LinearLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull AppCompatButton btnBonus,
      @NonNull AppCompatButton btnFx, @NonNull AppCompatImageView ivIsBind,
      @NonNull AppCompatImageView ivIsBonus, @NonNull TextView tvAwardAmount,
      @NonNull TextView tvDayContent, @NonNull TextView tvIsBind) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.btnBonus = btnBonus;
    this.btnFx = btnFx;
    this.ivIsBind = ivIsBind;
    this.ivIsBonus = ivIsBonus;
    this.tvAwardAmount = tvAwardAmount;
    this.tvDayContent = tvDayContent;
    this.tvIsBind = tvIsBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareEveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached; the
    // caller must add it to a hierarchy, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareEveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the view; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.activity_share_every_day, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareEveryDayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, leaving id set
    // to the ID that was not found.
    missingId: {
      // IDs are checked in this order, so if btn_fx and tv_is_bind are both absent, only btn_fx is
      // reported.
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.btnBonus;
      AppCompatButton btnBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnBonus == null) {
        break missingId;
      }

      id = R.id.btn_fx;
      AppCompatButton btnFx = ViewBindings.findChildViewById(rootView, id);
      if (btnFx == null) {
        break missingId;
      }

      id = R.id.iv_is_bind;
      AppCompatImageView ivIsBind = ViewBindings.findChildViewById(rootView, id);
      if (ivIsBind == null) {
        break missingId;
      }

      id = R.id.iv_is_bonus;
      AppCompatImageView ivIsBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivIsBonus == null) {
        break missingId;
      }

      id = R.id.tv_award_amount;
      TextView tvAwardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardAmount == null) {
        break missingId;
      }

      id = R.id.tvDayContent;
      TextView tvDayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDayContent == null) {
        break missingId;
      }

      id = R.id.tv_is_bind;
      TextView tvIsBind = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBind == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all eight children
      // were found.
      return new ActivityShareEveryDayBinding((LinearLayout) rootView, actionBarView, btnBonus,
          btnFx, ivIsBind, ivIsBonus, tvAwardAmount, tvDayContent, tvIsBind);
    }
    // Converts the numeric ID into its full package:type/entry name for the message; throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
