/*
 * Wraps the comic reading toolbar layout so callers get typed references to its fourteen child
 * views plus the root. Both inflate overloads load R.layout.view_comic_read_tool_bar and pass the
 * resulting root to bind, which is the only place the view tree is checked. bind looks up each
 * child by id in a fixed order and stops at the first one not found, throwing an exception that
 * names that id. A binding returned by bind therefore holds a non-null reference in every field,
 * and the same bind can be used on a tree the caller inflated elsewhere.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ViewComicReadToolBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnOptionMenu;

  @NonNull
  public final AppCompatTextView btnRefresh;

  @NonNull
  public final AppCompatTextView btnReport;

  @NonNull
  public final AppCompatImageView ivAddSjIcon;

  @NonNull
  public final AppCompatImageView ivDetailIcon;

  @NonNull
  public final AppCompatImageView ivShareIcon;

  @NonNull
  public final RelativeLayout layoutAddBookshelf;

  @NonNull
  public final RelativeLayout layoutGotoIntroduce;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutMainTool;

  @NonNull
  public final LinearLayout layoutOptionMenu;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final AppCompatTextView tvChapterName;

  /**
   * Only stores the given references; it does no lookup or null check of its own, so calling it
   * directly skips the validation that bind performs.
   */
  public ViewComicReadToolBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnOptionMenu,
      @NonNull AppCompatTextView btnRefresh, @NonNull AppCompatTextView btnReport,
      @NonNull AppCompatImageView ivAddSjIcon, @NonNull AppCompatImageView ivDetailIcon,
      @NonNull AppCompatImageView ivShareIcon, @NonNull RelativeLayout layoutAddBookshelf,
      @NonNull RelativeLayout layoutGotoIntroduce, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutMainTool, @NonNull LinearLayout layoutOptionMenu,
      @NonNull RelativeLayout layoutShare, @NonNull AppCompatTextView tvChapterName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOptionMenu = btnOptionMenu;
    this.btnRefresh = btnRefresh;
    this.btnReport = btnReport;
    this.ivAddSjIcon = ivAddSjIcon;
    this.ivDetailIcon = ivDetailIcon;
    this.ivShareIcon = ivShareIcon;
    this.layoutAddBookshelf = layoutAddBookshelf;
    this.layoutGotoIntroduce = layoutGotoIntroduce;
    this.layoutMain = layoutMain;
    this.layoutMainTool = layoutMainTool;
    this.layoutOptionMenu = layoutOptionMenu;
    this.layoutShare = layoutShare;
    this.tvChapterName = tvChapterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComicReadToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters have no container to resolve against,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComicReadToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the layout root itself rather than the
    // parent; parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_comic_read_tool_bar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComicReadToolBarBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at the first
    // view that was not found and the code after the block can report it.
    missingId: {
      id = R.id.btn_back;
      // A view of the wrong class under this id fails the typed assignment with a
      // ClassCastException rather than the missing-view error.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_option_menu;
      ImageButton btnOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionMenu == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatTextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_report;
      AppCompatTextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.iv_add_sj_icon;
      AppCompatImageView ivAddSjIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSjIcon == null) {
        break missingId;
      }

      id = R.id.iv_detail_icon;
      AppCompatImageView ivDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailIcon == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      AppCompatImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.layout_add_bookshelf;
      RelativeLayout layoutAddBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBookshelf == null) {
        break missingId;
      }

      id = R.id.layout_goto_introduce;
      RelativeLayout layoutGotoIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutGotoIntroduce == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_main_tool;
      ConstraintLayout layoutMainTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainTool == null) {
        break missingId;
      }

      id = R.id.layout_option_menu;
      LinearLayout layoutOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionMenu == null) {
        break missingId;
      }

      id = R.id.layout_share;
      RelativeLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      AppCompatTextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, even after every child was found.
      return new ViewComicReadToolBarBinding((ConstraintLayout) rootView, btnBack, btnOptionMenu,
          btnRefresh, btnReport, ivAddSjIcon, ivDetailIcon, ivShareIcon, layoutAddBookshelf,
          layoutGotoIntroduce, layoutMain, layoutMainTool, layoutOptionMenu, layoutShare,
          tvChapterName);
    }
    // For example, if btn_back is found but btn_option_menu is not, the break happens with id
    // equal to R.id.btn_option_menu, so the message names btn_option_menu and no later id is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
