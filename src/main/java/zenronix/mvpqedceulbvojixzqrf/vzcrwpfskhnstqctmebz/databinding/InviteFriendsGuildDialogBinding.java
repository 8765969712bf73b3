/*
 * Binds the invite_friends_guild_dialog layout, exposing its title TextView and its tv_ok TextView
 * alongside the RelativeLayout root. Inflation routes through bind, which requires both children
 * and reports the first absent one by resource name in a NullPointerException.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class InviteFriendsGuildDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvInviteFriendsGuildTitle;

  @NonNull
  public final TextView tvOk;

  public InviteFriendsGuildDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInviteFriendsGuildTitle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvInviteFriendsGuildTitle = tvInviteFriendsGuildTitle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsGuildDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsGuildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent by addView only when attachToParent is true,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.invite_friends_guild_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsGuildDialogBinding bind(@NonNull View rootView) {
    int id;
    // The title is looked up first, then tv_ok; the id written just before a failed lookup is the
    // one the message below names.
    missingId: {
      id = R.id.tv_invite_friends_guild_title;
      TextView tvInviteFriendsGuildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriendsGuildTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new InviteFriendsGuildDialogBinding((RelativeLayout) rootView, tvInviteFriendsGuildTitle, tvOk);
    }
    // getResourceName expands the failed id into a name such as <package>:id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
