/*
 * Binds the activity_invite_friends layout to typed references: a ConstraintLayout root, an action
 * bar, a background image and two rounded text views. Both inflate overloads build the view tree
 * and pass it to bind, which finds every child by id before constructing the holder. An instance
 * is returned only once all four children have been found. A missing child makes bind throw
 * instead of returning.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundTextView tvGiveRedEnvelopes;

  @NonNull
  public final RoundTextView tvInviteGuild;

  /**
   * Only stores the references; the NonNull annotations are not checked at runtime, so bind is
   * what ensures none of them is null.
   */
  public ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull ImageView ivBackground,
      @NonNull RoundTextView tvGiveRedEnvelopes, @NonNull RoundTextView tvInviteGuild) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.ivBackground = ivBackground;
    this.tvGiveRedEnvelopes = tvGiveRedEnvelopes;
    this.tvInviteGuild = tvInviteGuild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the layout root rather than the
    // parent, while a given parent still shapes its layout params. The root is then added by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so the first null breaks out with id still naming
    // the missing view, and the later lookups never run.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_give_red_envelopes;
      RoundTextView tvGiveRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.tv_invite_guild;
      RoundTextView tvInviteGuild = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteGuild == null) {
        break missingId;
      }

      return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, actionBarView,
          ivBackground, tvGiveRedEnvelopes, tvInviteGuild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
