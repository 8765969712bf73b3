/*
 * Binds one hot_search_item row: a RelativeLayout root holding two TextViews, for name and rank,
 * and a RoundTextView for status. The inflate overloads delegate to bind, which finds the three
 * children in order and throws a NullPointerException naming the first id it can't find.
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

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class HotSearchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotsearchItemName;

  @NonNull
  public final TextView tvHotsearchItemRank;

  @NonNull
  public final RoundTextView tvHotsearchItemStatus;

  public HotSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotsearchItemName, @NonNull TextView tvHotsearchItemRank,
      @NonNull RoundTextView tvHotsearchItemStatus) {
    this.rootView = rootView;
    this.tvHotsearchItemName = tvHotsearchItemName;
    this.tvHotsearchItemRank = tvHotsearchItemRank;
    this.tvHotsearchItemStatus = tvHotsearchItemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hot_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. For example, it
    // holds tv_hotsearch_item_rank when the name view exists but the rank view does not.
    missingId: {
      id = R.id.tv_hotsearch_item_name;
      TextView tvHotsearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotsearchItemName == null) {
        break missingId;
      }

      id = R.id.tv_hotsearch_item_rank;
      TextView tvHotsearchItemRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHotsearchItemRank == null) {
        break missingId;
      }

      id = R.id.tv_hotsearch_item_status;
      RoundTextView tvHotsearchItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHotsearchItemStatus == null) {
        break missingId;
      }

      // All three children were found; the cast requires the root to be a RelativeLayout,
      // otherwise it throws ClassCastException.
      return new HotSearchItemBinding((RelativeLayout) rootView, tvHotsearchItemName,
          tvHotsearchItemRank, tvHotsearchItemStatus);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
