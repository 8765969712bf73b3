/*
 * Holds typed references to the views of the nv_activity_allrank layout: a RelativeLayout root and
 * seven required children, namely a RadioGroup, two RadioButtons, two RecyclerViews, a
 * SmartRefreshLayout and a CommonTabLayout. Both inflate overloads end in bind, and callers with
 * an already inflated view can call bind directly. bind looks up each child by id and builds an
 * instance only when all seven are found, so every field of a constructed instance points at a
 * real view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvActivityAllrankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioGroup groupSex;

  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final RecyclerView rightRv;

  @NonNull
  public final RadioButton sexBoy;

  @NonNull
  public final RadioButton sexGirl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Stores the views as given with no checks; only bind confirms that each one was found under the
   * same root.
   */
  public NvActivityAllrankBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup groupSex,
      @NonNull RecyclerView leftRv, @NonNull RecyclerView rightRv, @NonNull RadioButton sexBoy,
      @NonNull RadioButton sexGirl, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.groupSex = groupSex;
    this.leftRv = leftRv;
    this.rightRv = rightRv;
    this.sexBoy = sexBoy;
    this.sexGirl = sexGirl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static NvActivityAllrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityAllrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false so the inflater can still build matching
    // layout params; attaching, when asked for, happens separately on the next lines.
    View root = inflater.inflate(R.layout.nv_activity_allrank, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityAllrankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break on the first null result leaves id naming
    // that view; the ids after it are never looked up.
    missingId: {
      id = R.id.group_sex;
      RadioGroup groupSex = ViewBindings.findChildViewById(rootView, id);
      if (groupSex == null) {
        break missingId;
      }

      id = R.id.left_rv;
      RecyclerView leftRv = ViewBindings.findChildViewById(rootView, id);
      if (leftRv == null) {
        break missingId;
      }

      id = R.id.right_rv;
      RecyclerView rightRv = ViewBindings.findChildViewById(rootView, id);
      if (rightRv == null) {
        break missingId;
      }

      id = R.id.sex_boy;
      RadioButton sexBoy = ViewBindings.findChildViewById(rootView, id);
      if (sexBoy == null) {
        break missingId;
      }

      id = R.id.sex_girl;
      RadioButton sexGirl = ViewBindings.findChildViewById(rootView, id);
      if (sexGirl == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new NvActivityAllrankBinding((RelativeLayout) rootView, groupSex, leftRv, rightRv,
          sexBoy, sexGirl, smartRefreshLayout, tabLayout);
    }
    // Example: if group_sex is found but left_rv is not, id still holds R.id.left_rv here, and the
    // message ends with its full resource name, in the form package:id/left_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
