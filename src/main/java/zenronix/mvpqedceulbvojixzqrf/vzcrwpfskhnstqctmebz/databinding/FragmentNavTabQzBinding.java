/*
 * Holds typed references to the views of a tab screen under a ConstraintLayout root: a post image,
 * a refresh container with a post list, three row containers with their labels, and an action bar.
 * inflate creates the tree and passes it to bind, which fetches ten children by id in a fixed
 * order and builds the binding only when all are found. A missing child stops the search at that
 * point and causes a NullPointerException whose message carries the resource name of that id, so
 * only the first absent view is reported.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class FragmentNavTabQzBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivNavtabPost;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout rlNavtabQzDailytasks;

  @NonNull
  public final RelativeLayout rlNavtabQzInvitefriends;

  @NonNull
  public final RelativeLayout rlNavtabQzMakemoney;

  @NonNull
  public final RecyclerView rvPostList;

  @NonNull
  public final NovelActionBar titleBarView;

  @NonNull
  public final RoundTextView tvDailyTask;

  @NonNull
  public final RoundTextView tvInviteFriend;

  @NonNull
  public final RoundTextView tvMakeMoney;

  /**
   * Takes views already resolved by bind and checks nothing itself; a caller building a binding
   * directly must pass non-null views of these types.
   */
  public FragmentNavTabQzBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivNavtabPost, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull RelativeLayout rlNavtabQzDailytasks,
      @NonNull RelativeLayout rlNavtabQzInvitefriends,
      @NonNull RelativeLayout rlNavtabQzMakemoney, @NonNull RecyclerView rvPostList,
      @NonNull NovelActionBar titleBarView, @NonNull RoundTextView tvDailyTask,
      @NonNull RoundTextView tvInviteFriend, @NonNull RoundTextView tvMakeMoney) {
    this.rootView = rootView;
    this.ivNavtabPost = ivNavtabPost;
    this.layoutRefresh = layoutRefresh;
    this.rlNavtabQzDailytasks = rlNavtabQzDailytasks;
    this.rlNavtabQzInvitefriends = rlNavtabQzInvitefriends;
    this.rlNavtabQzMakemoney = rlNavtabQzMakemoney;
    this.rvPostList = rvPostList;
    this.titleBarView = titleBarView;
    this.tvDailyTask = tvDailyTask;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMakeMoney = tvMakeMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavTabQzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavTabQzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the inflation; the tree is attached afterwards so bind
    // gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_nav_tab_qz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavTabQzBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to search for; breaking out leaves id at the failed
    // lookup, e.g. if rv_post_list is absent, id holds that value and the three later lookups
    // never run.
    missingId: {
      id = R.id.iv_navtab_post;
      // The lookup is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment, not with the missing-id error.
      RoundImageView ivNavtabPost = ViewBindings.findChildViewById(rootView, R.id.iv_navtab_post);
      if (ivNavtabPost == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rl_navtab_qz_dailytasks;
      RelativeLayout rlNavtabQzDailytasks = ViewBindings.findChildViewById(rootView, R.id.rl_navtab_qz_dailytasks);
      if (rlNavtabQzDailytasks == null) {
        break missingId;
      }

      id = R.id.rl_navtab_qz_invitefriends;
      RelativeLayout rlNavtabQzInvitefriends = ViewBindings.findChildViewById(rootView, R.id.rl_navtab_qz_invitefriends);
      if (rlNavtabQzInvitefriends == null) {
        break missingId;
      }

      id = R.id.rl_navtab_qz_makemoney;
      RelativeLayout rlNavtabQzMakemoney = ViewBindings.findChildViewById(rootView, R.id.rl_navtab_qz_makemoney);
      if (rlNavtabQzMakemoney == null) {
        break missingId;
      }

      id = R.id.rv_post_list;
      RecyclerView rvPostList = ViewBindings.findChildViewById(rootView, R.id.rv_post_list);
      if (rvPostList == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, R.id.title_bar_view);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_daily_task;
      RoundTextView tvDailyTask = ViewBindings.findChildViewById(rootView, R.id.tv_daily_task);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      RoundTextView tvInviteFriend = ViewBindings.findChildViewById(rootView, R.id.tv_invite_friend);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_make_money;
      RoundTextView tvMakeMoney = ViewBindings.findChildViewById(rootView, R.id.tv_make_money);
      if (tvMakeMoney == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type fails here even
      // after all ten lookups succeed.
      return new FragmentNavTabQzBinding((ConstraintLayout) rootView, ivNavtabPost, layoutRefresh,
          rlNavtabQzDailytasks, rlNavtabQzInvitefriends, rlNavtabQzMakemoney, rvPostList,
          titleBarView, tvDailyTask, tvInviteFriend, tvMakeMoney);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
