/*
 * Holds direct references to the child views of the comic reading menu layout, so callers avoid
 * repeated lookups. Either inflate method builds the view tree and passes its root to bind. bind
 * looks up each child by resource ID and hands the results to the constructor. tvChapterList,
 * tvNightNodeSwitch and tvReadSetting must exist, or bind throws. The progress views,
 * tvReadProgress and tvSendDanmu are left null when the layout lacks them.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * View binding helper class for R.layout.view_comic_read_menu.
 */
public final class ViewComicReadMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This and the other nullable fields stay null when the inflated layout has no view with their
   * ID, so callers must check them before use.
   */
  @Nullable
  public final AppCompatImageView ivProgressNext;

  @Nullable
  public final AppCompatImageView ivProgressPrev;

  @Nullable
  public final ConstraintLayout layoutProgressContainer;

  @Nullable
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final AppCompatTextView tvChapterList;

  @NonNull
  public final AppCompatTextView tvNightNodeSwitch;

  @Nullable
  public final AppCompatTextView tvReadProgress;

  @NonNull
  public final AppCompatTextView tvReadSetting;

  @Nullable
  public final RoundTextView tvSendDanmu;

  /**
   * Stores the views as given without checking them; bind is the only path shown that enforces
   * which views are present.
   */
  public ViewComicReadMenuBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppCompatImageView ivProgressNext, @Nullable AppCompatImageView ivProgressPrev,
      @Nullable ConstraintLayout layoutProgressContainer, @Nullable AppCompatSeekBar seekProgress,
      @NonNull AppCompatTextView tvChapterList, @NonNull AppCompatTextView tvNightNodeSwitch,
      @Nullable AppCompatTextView tvReadProgress, @NonNull AppCompatTextView tvReadSetting,
      @Nullable RoundTextView tvSendDanmu) {
    this.rootView = rootView;
    this.ivProgressNext = ivProgressNext;
    this.ivProgressPrev = ivProgressPrev;
    this.layoutProgressContainer = layoutProgressContainer;
    this.seekProgress = seekProgress;
    this.tvChapterList = tvChapterList;
    this.tvNightNodeSwitch = tvNightNodeSwitch;
    this.tvReadProgress = tvReadProgress;
    this.tvReadSetting = tvReadSetting;
    this.tvSendDanmu = tvSendDanmu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComicReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComicReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root that parent's layout params.
    // The root is attached only below, when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_comic_read_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComicReadMenuBinding bind(@NonNull View rootView) {
    // Optional views may be absent in some layout variants; only required ones are checked.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below, with
    // id still holding the last required ID assigned. Optional lookups never assign id, so the
    // message can only name a required view.
    missingId: {
      AppCompatImageView ivProgressNext = ViewBindings.findChildViewById(rootView, R.id.iv_progress_next);

      AppCompatImageView ivProgressPrev = ViewBindings.findChildViewById(rootView, R.id.iv_progress_prev);

      ConstraintLayout layoutProgressContainer = ViewBindings.findChildViewById(rootView, R.id.layout_progress_container);

      AppCompatSeekBar seekProgress = ViewBindings.findChildViewById(rootView, R.id.seek_progress);

      // Each required lookup sets id before searching. For example, if tv_night_node_switch is
      // absent, id equals its ID when the break runs, and the message names it.
      id = R.id.tv_chapter_list;
      AppCompatTextView tvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterList == null) {
        break missingId;
      }

      id = R.id.tv_night_node_switch;
      AppCompatTextView tvNightNodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNightNodeSwitch == null) {
        break missingId;
      }

      AppCompatTextView tvReadProgress = ViewBindings.findChildViewById(rootView, R.id.tv_read_progress);

      id = R.id.tv_read_setting;
      AppCompatTextView tvReadSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSetting == null) {
        break missingId;
      }

      RoundTextView tvSendDanmu = ViewBindings.findChildViewById(rootView, R.id.tv_send_danmu);

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewComicReadMenuBinding((ConstraintLayout) rootView, ivProgressNext,
          ivProgressPrev, layoutProgressContainer, seekProgress, tvChapterList, tvNightNodeSwitch,
          tvReadProgress, tvReadSetting, tvSendDanmu);
    }
    // getResourceName returns the full package:type/entry name, giving a message ending in
    // ":id/tv_read_setting" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
