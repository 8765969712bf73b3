/*
 * Binds the item_daily_task layout to final fields: a ConstraintLayout root with two TextViews and
 * two RoundTextViews from the roundcorners library. Either inflate overload produces the tree and
 * calls bind. bind searches tv_task, tv_task_desc, tv_task_reward and tv_task_state in that order
 * and throws with the name of the first one missing, so a constructed binding always has all four
 * views.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ItemDailyTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final RoundTextView tvTaskReward;

  @NonNull
  public final RoundTextView tvTaskState;

  public ItemDailyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTask,
      @NonNull TextView tvTaskDesc, @NonNull RoundTextView tvTaskReward,
      @NonNull RoundTextView tvTaskState) {
    this.rootView = rootView;
    this.tvTask = tvTask;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskReward = tvTaskReward;
    this.tvTaskState = tvTaskState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, using parent only for layout params, and then added by
    // hand; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and lands on the throw with id still set to the failing
    // lookup. For example, a missing tv_task_reward is reported by name even though tv_task and
    // tv_task_desc were found.
    missingId: {
      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_reward;
      RoundTextView tvTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReward == null) {
        break missingId;
      }

      id = R.id.tv_task_state;
      RoundTextView tvTaskState = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskState == null) {
        break missingId;
      }

      // The constructor only stores references; the cast needs the root to be a ConstraintLayout.
      return new ItemDailyTaskBinding((ConstraintLayout) rootView, tvTask, tvTaskDesc,
          tvTaskReward, tvTaskState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
