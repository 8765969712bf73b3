/*
 * Binds the activity_comic_read_activity layout to typed final references: a ConstraintLayout
 * root, plain child views, and five nested bindings for included sub-layouts. inflate builds the
 * tree and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind walks
 * the ids in a fixed order, stops at the first required view it cannot find and throws naming it.
 * It wraps each included sub-layout in its own binding as soon as that sub-layout is found. Only
 * the progress sub-layout is optional: when it is absent, that field is null instead of the bind
 * failing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

import master.flame.danmaku.ui.widget.DanmakuView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.rtwtvcpglbhmairckasj.WelviBexOverlayView;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.rtwtvcpglbhmairckasj.ZoomRecyclerView;

public final class ActivityComicReadActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RoundImageView ivAddBookmark;

  @NonNull
  public final RoundImageView ivChapterGoBottom;

  @NonNull
  public final RoundImageView ivChapterGoNow;

  @NonNull
  public final RoundLinearLayout layoutChapterMarkSwitch;

  /**
   * Wraps the view found under layout_comic_read_danmu_setting; that sub-layout's own children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final ViewComicReadDanmuSettingBinding layoutComicReadDanmuSetting;

  @NonNull
  public final ViewComicReadMenuBinding layoutComicReadMenu;

  /**
   * The only field that may be null: it is null whenever layout_comic_read_progress is absent from
   * the tree, so every use needs a null check.
   */
  @Nullable
  public final ViewComicReadProgressBinding layoutComicReadProgress;

  @NonNull
  public final ViewComicReadSettingBinding layoutComicReadSetting;

  @NonNull
  public final ViewComicReadToolBarBinding layoutComicReadToolBar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MotionLayout layoutMotion;

  @NonNull
  public final RelativeLayout layoutSubTitle;

  @NonNull
  public final RecyclerView rvBookMarks;

  @NonNull
  public final RecyclerView rvComicChapter;

  /**
   * Typed as ZoomRecyclerView, so a view with id rv_reader of another class makes bind throw
   * ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final ZoomRecyclerView rvReader;

  @NonNull
  public final TextView tvChapterDetail;

  @NonNull
  public final AppCompatTextView tvChapterSortSwitch;

  @NonNull
  public final AppCompatTextView tvComicTitle;

  @NonNull
  public final RoundTextView tvDanmuSwitch;

  @NonNull
  public final AppCompatTextView tvSwitchToChapterList;

  @NonNull
  public final AppCompatTextView tvSwitchToMarkList;

  @NonNull
  public final DanmakuView viewDanmaku;

  @NonNull
  public final WelviBexOverlayView viewTouchEventOverlay;

  /**
   * Takes the nested bindings, not their root views. Every argument except layoutComicReadProgress
   * is expected to be non-null, though nothing here checks it.
   */
  public ActivityComicReadActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RoundImageView ivAddBookmark,
      @NonNull RoundImageView ivChapterGoBottom, @NonNull RoundImageView ivChapterGoNow,
      @NonNull RoundLinearLayout layoutChapterMarkSwitch,
      @NonNull ViewComicReadDanmuSettingBinding layoutComicReadDanmuSetting,
      @NonNull ViewComicReadMenuBinding layoutComicReadMenu,
      @Nullable ViewComicReadProgressBinding layoutComicReadProgress,
      @NonNull ViewComicReadSettingBinding layoutComicReadSetting,
      @NonNull ViewComicReadToolBarBinding layoutComicReadToolBar,
      @NonNull ConstraintLayout layoutContent, @NonNull MotionLayout layoutMotion,
      @NonNull RelativeLayout layoutSubTitle, @NonNull RecyclerView rvBookMarks,
      @NonNull RecyclerView rvComicChapter,
      @NonNull ZoomRecyclerView rvReader, @NonNull TextView tvChapterDetail,
      @NonNull AppCompatTextView tvChapterSortSwitch, @NonNull AppCompatTextView tvComicTitle,
      @NonNull RoundTextView tvDanmuSwitch, @NonNull AppCompatTextView tvSwitchToChapterList,
      @NonNull AppCompatTextView tvSwitchToMarkList, @NonNull DanmakuView viewDanmaku,
      @NonNull WelviBexOverlayView viewTouchEventOverlay) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivAddBookmark = ivAddBookmark;
    this.ivChapterGoBottom = ivChapterGoBottom;
    this.ivChapterGoNow = ivChapterGoNow;
    this.layoutChapterMarkSwitch = layoutChapterMarkSwitch;
    this.layoutComicReadDanmuSetting = layoutComicReadDanmuSetting;
    this.layoutComicReadMenu = layoutComicReadMenu;
    this.layoutComicReadProgress = layoutComicReadProgress;
    this.layoutComicReadSetting = layoutComicReadSetting;
    this.layoutComicReadToolBar = layoutComicReadToolBar;
    this.layoutContent = layoutContent;
    this.layoutMotion = layoutMotion;
    this.layoutSubTitle = layoutSubTitle;
    this.rvBookMarks = rvBookMarks;
    this.rvComicChapter = rvComicChapter;
    this.rvReader = rvReader;
    this.tvChapterDetail = tvChapterDetail;
    this.tvChapterSortSwitch = tvChapterSortSwitch;
    this.tvComicTitle = tvComicTitle;
    this.tvDanmuSwitch = tvDanmuSwitch;
    this.tvSwitchToChapterList = tvSwitchToChapterList;
    this.tvSwitchToMarkList = tvSwitchToMarkList;
    this.viewDanmaku = viewDanmaku;
    this.viewTouchEventOverlay = viewTouchEventOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind cast to ConstraintLayout, narrowing the View return type
    // of ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityComicReadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicReadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root, which bind casts, rather than
    // parent; parent only lends layout params. With attachToParent true, parent must not be null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_comic_read_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicReadActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each required lookup either yields a view or breaks out of this block with id set to the id
    // just tried. The error therefore names the first missing view in this order, and no later id
    // is looked up once one fails.
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_bookmark;
      RoundImageView ivAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBookmark == null) {
        break missingId;
      }

      id = R.id.iv_chapter_go_bottom;
      RoundImageView ivChapterGoBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterGoBottom == null) {
        break missingId;
      }

      id = R.id.iv_chapter_go_now;
      RoundImageView ivChapterGoNow = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterGoNow == null) {
        break missingId;
      }

      id = R.id.layout_chapter_mark_switch;
      RoundLinearLayout layoutChapterMarkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutChapterMarkSwitch == null) {
        break missingId;
      }

      id = R.id.layout_comic_read_danmu_setting;
      View layoutComicReadDanmuSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutComicReadDanmuSetting == null) {
        break missingId;
      }
      // The sub-layout is bound right away, so if its own bind throws, the lookups after this
      // point never run and the exception leaves this method.
      ViewComicReadDanmuSettingBinding binding_layoutComicReadDanmuSetting = ViewComicReadDanmuSettingBinding.bind(layoutComicReadDanmuSetting);

      id = R.id.layout_comic_read_menu;
      View layoutComicReadMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutComicReadMenu == null) {
        break missingId;
      }
      // The menu is handled the same way and is wrapped before the optional progress view is even
      // looked up.
      ViewComicReadMenuBinding binding_layoutComicReadMenu = ViewComicReadMenuBinding.bind(layoutComicReadMenu);

      // id is assigned here but no break follows, so a missing progress view is never the id
      // reported; the next assignment, for layout_comic_read_setting, overwrites it.
      id = R.id.layout_comic_read_progress;
      View layoutComicReadProgress = ViewBindings.findChildViewById(rootView, id);
      ViewComicReadProgressBinding binding_layoutComicReadProgress;
      // Both outcomes continue: a found view is wrapped, and an absent one yields null for the
      // @Nullable field.
      if (layoutComicReadProgress != null) {
        binding_layoutComicReadProgress = ViewComicReadProgressBinding.bind(layoutComicReadProgress);
      }
      else {
        binding_layoutComicReadProgress = null;
      }

      // Required lookups resume here; the setting and tool bar sub-layouts are wrapped in bindings
      // in the same way as the danmu setting and menu.
      id = R.id.layout_comic_read_setting;
      View layoutComicReadSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutComicReadSetting == null) {
        break missingId;
      }
      ViewComicReadSettingBinding binding_layoutComicReadSetting = ViewComicReadSettingBinding.bind(layoutComicReadSetting);

      id = R.id.layout_comic_read_tool_bar;
      View layoutComicReadToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutComicReadToolBar == null) {
        break missingId;
      }
      ViewComicReadToolBarBinding binding_layoutComicReadToolBar = ViewComicReadToolBarBinding.bind(layoutComicReadToolBar);

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_motion;
      MotionLayout layoutMotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotion == null) {
        break missingId;
      }

      id = R.id.layout_sub_title;
      RelativeLayout layoutSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubTitle == null) {
        break missingId;
      }

      id = R.id.rv_book_marks;
      RecyclerView rvBookMarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookMarks == null) {
        break missingId;
      }

      id = R.id.rv_comic_chapter;
      RecyclerView rvComicChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvComicChapter == null) {
        break missingId;
      }

      id = R.id.rv_reader;
      ZoomRecyclerView rvReader = ViewBindings.findChildViewById(rootView, id);
      if (rvReader == null) {
        break missingId;
      }

      id = R.id.tv_chapter_detail;
      TextView tvChapterDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterDetail == null) {
        break missingId;
      }

      id = R.id.tv_chapter_sort_switch;
      AppCompatTextView tvChapterSortSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSortSwitch == null) {
        break missingId;
      }

      id = R.id.tv_comic_title;
      AppCompatTextView tvComicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComicTitle == null) {
        break missingId;
      }

      id = R.id.tv_danmu_switch;
      RoundTextView tvDanmuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuSwitch == null) {
        break missingId;
      }

      id = R.id.tv_switch_to_chapter_list;
      AppCompatTextView tvSwitchToChapterList = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToChapterList == null) {
        break missingId;
      }

      id = R.id.tv_switch_to_mark_list;
      AppCompatTextView tvSwitchToMarkList = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToMarkList == null) {
        break missingId;
      }

      id = R.id.view_danmaku;
      DanmakuView viewDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (viewDanmaku == null) {
        break missingId;
      }

      id = R.id.view_touch_event_overlay;
      // Last in the lookup order, so a missing overlay is reported only when every earlier
      // required view was found.
      WelviBexOverlayView viewTouchEventOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewTouchEventOverlay == null) {
        break missingId;
      }

      // Reached only when every required view was found. The nested bindings are passed in place
      // of their views, and the progress binding may be null here.
      return new ActivityComicReadActivityBinding((ConstraintLayout) rootView, drawerLayout,
          ivAddBookmark, ivChapterGoBottom, ivChapterGoNow, layoutChapterMarkSwitch,
          binding_layoutComicReadDanmuSetting, binding_layoutComicReadMenu,
          binding_layoutComicReadProgress, binding_layoutComicReadSetting,
          binding_layoutComicReadToolBar, layoutContent, layoutMotion, layoutSubTitle,
          rvBookMarks, rvComicChapter, rvReader, tvChapterDetail, tvChapterSortSwitch, tvComicTitle,
          tvDanmuSwitch, tvSwitchToChapterList, tvSwitchToMarkList, viewDanmaku,
          viewTouchEventOverlay);
    }
    // Worked case: if the tree lacks only tv_comic_title, every lookup before it succeeds and the
    // break leaves id as R.id.tv_comic_title. The message is then the prefix followed by a
    // resource name of the form package:id/tv_comic_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
