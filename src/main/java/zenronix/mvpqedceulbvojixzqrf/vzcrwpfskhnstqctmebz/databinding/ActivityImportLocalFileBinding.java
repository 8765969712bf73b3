/*
 * Binds the activity_import_local_file layout under a ConstraintLayout root: a NovelActionBar, a
 * RoundButton, a RelativeLayout, a TabLayout and a ViewPager2. inflate builds the tree and hands
 * its root to bind. bind resolves the five views by ID and returns a binding only when every one
 * is found; otherwise it throws a NullPointerException that carries the name of the missing
 * resource.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kproduce.roundcorners.RoundButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityImportLocalFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final RoundButton btnImport;

  @NonNull
  public final RelativeLayout layoutImport;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 viewpagerFileList;

  public ActivityImportLocalFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull RoundButton btnImport,
      @NonNull RelativeLayout layoutImport, @NonNull TabLayout layoutTab,
      @NonNull ViewPager2 viewpagerFileList) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.btnImport = btnImport;
    this.layoutImport = layoutImport;
    this.layoutTab = layoutTab;
    this.viewpagerFileList = viewpagerFileList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent; attaching, when
    // asked for, happens through addView so bind still gets that root.
    View root = inflater.inflate(R.layout.activity_import_local_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportLocalFileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so a break from any check skips the return with id
    // still on the failing view, for example layout_tab when the tab layout is the first view
    // missing.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.btn_import;
      RoundButton btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.layout_import;
      RelativeLayout layoutImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutImport == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.viewpager_file_list;
      ViewPager2 viewpagerFileList = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFileList == null) {
        break missingId;
      }

      // This unchecked cast requires the layout's top view to be a ConstraintLayout; any other
      // type throws a ClassCastException here.
      return new ActivityImportLocalFileBinding((ConstraintLayout) rootView, actionBarView,
          btnImport, layoutImport, layoutTab, viewpagerFileList);
    }
    // getResourceName yields the full package:type/name string of the failing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
