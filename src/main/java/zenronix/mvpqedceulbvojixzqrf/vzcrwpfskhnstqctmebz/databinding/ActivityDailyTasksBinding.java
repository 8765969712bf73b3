/*
 * Binds the activity_daily_tasks layout: inflate builds the view tree, and bind finds each
 * required child by id in a fixed order and stores it in a final field. Four children are included
 * sub-layouts, each wrapped in its own ItemDailyTaskBinding right after it is found, so callers
 * reach their inner views through those nested bindings. The root is cast to LinearLayout and
 * returned by getRoot; the field rootView is not the root but a FragmentContainerView child. A
 * missing child stops bind with a NullPointerException naming that child's id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

/**
 * 任务 xml
 */
public final class ActivityDailyTasksBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. The trailing underscore keeps it apart from the
     * rootView field, which holds the child with id root_view.
     */
    @NonNull
    public final LinearLayout rootView_;

    @NonNull
    public final NovelActionBar actionBarView;

    /**
     * Nested binding over the included view with id ic_30Reading_task, built in bind by
     * ItemDailyTaskBinding.bind. icTaskSignIn, icThreeBookCommentTask and task2 are built the same
     * way.
     */
    @NonNull
    public final ItemDailyTaskBinding ic30ReadingTask;

    @NonNull
    public final ItemDailyTaskBinding icTaskSignIn;

    @NonNull
    public final ItemDailyTaskBinding icThreeBookCommentTask;

    @NonNull
    public final ImageView ivLeftDiamondBig;

    @NonNull
    public final ImageView ivLeftDiamondSmall;

    @NonNull
    public final ImageView ivRightDiamondBig;

    @NonNull
    public final ImageView ivRightDiamondSmall;

    @NonNull
    public final RoundLinearLayout llTasks;

    @NonNull
    public final SmartRefreshLayout rlTask;

    /**
     * A child FragmentContainerView with id root_view, not the layout root; use getRoot or
     * rootView_ for the root.
     */
    @NonNull
    public final FragmentContainerView rootView;

    @NonNull
    public final ItemDailyTaskBinding task2;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvRulesConnect;

    @NonNull
    public final TextView tvSlogan;

    @NonNull
    public final TextView tvSubSlogan;

    @NonNull
    public final View viewDiv1;

    @NonNull
    public final View viewDiv2;

    @NonNull
    public final View viewDiv3;

    /**
     * Takes every view already resolved. bind is the path that checks each one exists, so passing
     * views from elsewhere skips that check.
     */
    public ActivityDailyTasksBinding(@NonNull LinearLayout rootView_,
            @NonNull NovelActionBar actionBarView, @NonNull ItemDailyTaskBinding ic30ReadingTask,
            @NonNull ItemDailyTaskBinding icTaskSignIn,
            @NonNull ItemDailyTaskBinding icThreeBookCommentTask,
            @NonNull ImageView ivLeftDiamondBig, @NonNull ImageView ivLeftDiamondSmall,
            @NonNull ImageView ivRightDiamondBig, @NonNull ImageView ivRightDiamondSmall,
            @NonNull RoundLinearLayout llTasks, @NonNull SmartRefreshLayout rlTask,
            @NonNull FragmentContainerView rootView, @NonNull ItemDailyTaskBinding task2,
            @NonNull TextView tvErrorMessage, @NonNull TextView tvRule,
            @NonNull TextView tvRulesConnect, @NonNull TextView tvSlogan,
            @NonNull TextView tvSubSlogan, @NonNull View viewDiv1, @NonNull View viewDiv2,
            @NonNull View viewDiv3) {
        this.rootView_ = rootView_;
        this.actionBarView = actionBarView;
        this.ic30ReadingTask = ic30ReadingTask;
        this.icTaskSignIn = icTaskSignIn;
        this.icThreeBookCommentTask = icThreeBookCommentTask;
        this.ivLeftDiamondBig = ivLeftDiamondBig;
        this.ivLeftDiamondSmall = ivLeftDiamondSmall;
        this.ivRightDiamondBig = ivRightDiamondBig;
        this.ivRightDiamondSmall = ivRightDiamondSmall;
        this.llTasks = llTasks;
        this.rlTask = rlTask;
        this.rootView = rootView;
        this.task2 = task2;
        this.tvErrorMessage = tvErrorMessage;
        this.tvRule = tvRule;
        this.tvRulesConnect = tvRulesConnect;
        this.tvSlogan = tvSlogan;
        this.tvSubSlogan = tvSubSlogan;
        this.viewDiv1 = viewDiv1;
        this.viewDiv2 = viewDiv2;
        this.viewDiv3 = viewDiv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent to take layout parameters
        // from and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root; the parent, if
        // any, only supplies layout parameters. With attachToParent true, addView needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_daily_tasks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyTasksBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Lookups run in the listed order, and each null breaks out with id still set to the id
        // just tried, so only the first missing child is reported. For example, if ll_tasks is
        // absent, the earlier lookups have succeeded, id is R.id.ll_tasks, and the children after
        // it are never looked up.
        missingId:
        {
            id = R.id.action_bar_view;
            NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
            if (actionBarView == null) {
                break missingId;
            }

            id = R.id.ic_30Reading_task;
            // Found as a plain View because it is an included layout; it is wrapped in a binding
            // on the next line, only after the null check.
            View ic30ReadingTask = ViewBindings.findChildViewById(rootView, id);
            if (ic30ReadingTask == null) {
                break missingId;
            }
            ItemDailyTaskBinding binding_ic30ReadingTask = ItemDailyTaskBinding.bind(ic30ReadingTask);

            id = R.id.ic_task_sign_in;
            View icTaskSignIn = ViewBindings.findChildViewById(rootView, id);
            if (icTaskSignIn == null) {
                break missingId;
            }
            ItemDailyTaskBinding binding_icTaskSignIn = ItemDailyTaskBinding.bind(icTaskSignIn);

            id = R.id.ic_three_book_comment_task;
            View icThreeBookCommentTask = ViewBindings.findChildViewById(rootView, id);
            if (icThreeBookCommentTask == null) {
                break missingId;
            }
            ItemDailyTaskBinding binding_icThreeBookCommentTask = ItemDailyTaskBinding.bind(icThreeBookCommentTask);

            id = R.id.iv_left_diamond_big;
            ImageView ivLeftDiamondBig = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftDiamondBig == null) {
                break missingId;
            }

            id = R.id.iv_left_diamond_small;
            ImageView ivLeftDiamondSmall = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftDiamondSmall == null) {
                break missingId;
            }

            id = R.id.iv_right_diamond_big;
            ImageView ivRightDiamondBig = ViewBindings.findChildViewById(rootView, id);
            if (ivRightDiamondBig == null) {
                break missingId;
            }

            id = R.id.iv_right_diamond_small;
            ImageView ivRightDiamondSmall = ViewBindings.findChildViewById(rootView, id);
            if (ivRightDiamondSmall == null) {
                break missingId;
            }

            id = R.id.ll_tasks;
            // The lookup is generic, so the declared type is checked only when the result is
            // assigned. A view of another class with this id fails with ClassCastException here
            // rather than coming back as null.
            RoundLinearLayout llTasks = ViewBindings.findChildViewById(rootView, id);
            if (llTasks == null) {
                break missingId;
            }

            id = R.id.rl_task;
            SmartRefreshLayout rlTask = ViewBindings.findChildViewById(rootView, id);
            if (rlTask == null) {
                break missingId;
            }

            // Here the method parameter rootView is the layout root, and the local root_view is
            // its FragmentContainerView child, which ends up in the rootView field.
            id = R.id.root_view;
            FragmentContainerView root_view = ViewBindings.findChildViewById(rootView, id);
            if (root_view == null) {
                break missingId;
            }

            // task2 is another included layout and is wrapped in an ItemDailyTaskBinding like the
            // ic_ entries above.
            id = R.id.task2;
            View task2 = ViewBindings.findChildViewById(rootView, id);
            if (task2 == null) {
                break missingId;
            }
            ItemDailyTaskBinding binding_task2 = ItemDailyTaskBinding.bind(task2);

            id = R.id.tv_error_message;
            TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_rules_connect;
            TextView tvRulesConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvRulesConnect == null) {
                break missingId;
            }

            id = R.id.tv_slogan;
            TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
                break missingId;
            }

            id = R.id.tv_sub_slogan;
            TextView tvSubSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSubSlogan == null) {
                break missingId;
            }

            // The three divider children are typed as plain View, so a view of any class with
            // these ids satisfies the lookup.
            id = R.id.view_div_1;
            View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv1 == null) {
                break missingId;
            }

            id = R.id.view_div_2;
            View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv2 == null) {
                break missingId;
            }

            id = R.id.view_div_3;
            View viewDiv3 = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv3 == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list: the cast root goes first
            // as rootView_, and root_view goes into the rootView slot.
            return new ActivityDailyTasksBinding((LinearLayout) rootView, actionBarView,
                    binding_ic30ReadingTask, binding_icTaskSignIn, binding_icThreeBookCommentTask,
                    ivLeftDiamondBig, ivLeftDiamondSmall, ivRightDiamondBig, ivRightDiamondSmall,
                    llTasks, rlTask, root_view, binding_task2,
                    tvErrorMessage, tvRule, tvRulesConnect, tvSlogan, tvSubSlogan, viewDiv1,
                    viewDiv2, viewDiv3);
        }
        // Reached only through a break; getResourceName turns the id left in id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
