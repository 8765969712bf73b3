/*
 * Binds the home_category_tab_rank layout: a RadioGroup with two RadioButtons, a CommonTabLayout,
 * a SmartRefreshLayout and a RecyclerView, all held as final fields. The inflate overloads create
 * the layout and delegate to bind, which checks each child id in order and throws a
 * NullPointerException naming the first one missing. The root LinearLayout is exposed twice, as
 * rootView and as rightLayoutRank.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class HomeCategoryTabRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioGroup groupSex;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns the root to this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout rightLayoutRank;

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

  public HomeCategoryTabRankBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup groupSex,
      @NonNull LinearLayout rightLayoutRank, @NonNull RecyclerView rightRv,
      @NonNull RadioButton sexBoy, @NonNull RadioButton sexGirl,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.groupSex = groupSex;
    this.rightLayoutRank = rightLayoutRank;
    this.rightRv = rightRv;
    this.sexBoy = sexBoy;
    this.sexGirl = sexGirl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryTabRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryTabRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below; attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.home_category_tab_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryTabRankBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it on the id that
    // failed, and the lines after the block report that id.
    missingId: {
      id = R.id.group_sex;
      RadioGroup groupSex = ViewBindings.findChildViewById(rootView, id);
      if (groupSex == null) {
        break missingId;
      }

      // This step does no lookup and no id update, because the root itself fills this field and
      // can't be null here. The cast still throws ClassCastException if the root is not a
      // LinearLayout, and that happens before right_rv is checked.
      LinearLayout rightLayoutRank = (LinearLayout) rootView;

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

      return new HomeCategoryTabRankBinding((LinearLayout) rootView, groupSex, rightLayoutRank,
          rightRv, sexBoy, sexGirl, smartRefreshLayout, tabLayout);
    }
    // getResourceName gives the full name of the recorded id, so a missing tab_layout yields
    // <package>:id/tab_layout in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
