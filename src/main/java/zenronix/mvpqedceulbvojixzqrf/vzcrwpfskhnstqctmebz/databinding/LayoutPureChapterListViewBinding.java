/*
 * Wraps the inflated layout_pure_chapter_list_view tree and exposes its required children as final
 * fields, one of which is itself a nested binding rather than a view. Both inflate overloads
 * create the tree detached and pass its root to bind, which also serves trees inflated elsewhere.
 * bind checks eighteen IDs in a fixed order, stopping at the first that is absent and throwing a
 * NullPointerException with that ID's resource name. For the layout_loading entry it finds the
 * view first and then wraps it with NvCommPageloadingPureBinding.bind, storing that wrapper
 * instead of the raw view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.pzkaotfpbngodjqbgmxe.judhcpeqwnyutjgwlfka.FastScrollRecyclerView;

/**
 * All fields are final and assigned once in the constructor, so the binding reflects the tree as
 * it was when bind ran.
 */
public final class LayoutPureChapterListViewBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a RelativeLayout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  /**
   * Holds the nested binding built over the layout_loading view, not the view itself; its views
   * are reached through this object.
   */
  @NonNull
  public final NvCommPageloadingPureBinding layoutLoading;

  @NonNull
  public final RelativeLayout rlCurrentChapter;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final RelativeLayout rlScrollBottomUpBookmark;

  @NonNull
  public final RelativeLayout rlScrollBottomUpChapter;

  @NonNull
  public final LinearLayout rlSwitchBorder;

  @NonNull
  public final FastScrollRecyclerView rvBookmarkList;

  @NonNull
  public final FastScrollRecyclerView rvChapterList;

  @NonNull
  public final TextView sourceSelectShow;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final AppCompatTextView tvCurrentChapter;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvScrollBottomUpBookmark;

  @NonNull
  public final AppCompatTextView tvScrollBottomUpChapter;

  @NonNull
  public final RoundTextView tvShowBookmarkList;

  @NonNull
  public final RoundTextView tvShowChapterList;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the already-built nested binding rather than a View for layoutLoading and validates
   * nothing; bind is what guarantees every argument was found.
   */
  public LayoutPureChapterListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull NvCommPageloadingPureBinding layoutLoading,
      @NonNull RelativeLayout rlCurrentChapter, @NonNull RelativeLayout rlRefresh,
      @NonNull RelativeLayout rlScrollBottomUpBookmark,
      @NonNull RelativeLayout rlScrollBottomUpChapter, @NonNull LinearLayout rlSwitchBorder,
      @NonNull FastScrollRecyclerView rvBookmarkList, @NonNull FastScrollRecyclerView rvChapterList,
      @NonNull TextView sourceSelectShow, @NonNull TextView tvBookName,
      @NonNull AppCompatTextView tvCurrentChapter, @NonNull AppCompatTextView tvRefresh,
      @NonNull AppCompatTextView tvScrollBottomUpBookmark,
      @NonNull AppCompatTextView tvScrollBottomUpChapter,
      @NonNull RoundTextView tvShowBookmarkList, @NonNull RoundTextView tvShowChapterList,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.layoutLoading = layoutLoading;
    this.rlCurrentChapter = rlCurrentChapter;
    this.rlRefresh = rlRefresh;
    this.rlScrollBottomUpBookmark = rlScrollBottomUpBookmark;
    this.rlScrollBottomUpChapter = rlScrollBottomUpChapter;
    this.rlSwitchBorder = rlSwitchBorder;
    this.rvBookmarkList = rvBookmarkList;
    this.rvChapterList = rvChapterList;
    this.sourceSelectShow = sourceSelectShow;
    this.tvBookName = tvBookName;
    this.tvCurrentChapter = tvCurrentChapter;
    this.tvRefresh = tvRefresh;
    this.tvScrollBottomUpBookmark = tvScrollBottomUpBookmark;
    this.tvScrollBottomUpChapter = tvScrollBottomUpChapter;
    this.tvShowBookmarkList = tvShowBookmarkList;
    this.tvShowChapterList = tvShowChapterList;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPureChapterListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPureChapterListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent: the parent only provides layout params, and
    // inflate returns the layout's own root, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.layout_pure_chapter_list_view, parent, false);
    // Manual attach after inflating; a true flag combined with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPureChapterListViewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the code after the block can name whichever view was
    // missing.
    int id;
    // Breaking out of this labelled block is the only way to reach the error code; a complete set
    // of views returns from inside it.
    missingId: {
      id = R.id.cl_root;
      // Searches the descendants of rootView and casts to the declared type; e.g. if cl_root is
      // absent, id is R.id.cl_root and the message names it.
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // Looked up as a plain View because it is only used as the root for the nested bind below.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing layout_loading is reported with its own ID;
      // any failure inside the nested bind comes from that method and stops this one before the
      // remaining lookups.
      NvCommPageloadingPureBinding binding_layoutLoading = NvCommPageloadingPureBinding.bind(layoutLoading);

      id = R.id.rl_current_chapter;
      RelativeLayout rlCurrentChapter = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentChapter == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.rl_scroll_bottom_up_bookmark;
      RelativeLayout rlScrollBottomUpBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rlScrollBottomUpBookmark == null) {
        break missingId;
      }

      id = R.id.rl_scroll_bottom_up_chapter;
      RelativeLayout rlScrollBottomUpChapter = ViewBindings.findChildViewById(rootView, id);
      if (rlScrollBottomUpChapter == null) {
        break missingId;
      }

      id = R.id.rl_switch_border;
      LinearLayout rlSwitchBorder = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchBorder == null) {
        break missingId;
      }

      id = R.id.rv_bookmark_list;
      FastScrollRecyclerView rvBookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarkList == null) {
        break missingId;
      }

      id = R.id.rv_chapter_list;
      FastScrollRecyclerView rvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterList == null) {
        break missingId;
      }

      id = R.id.source_select_show;
      TextView sourceSelectShow = ViewBindings.findChildViewById(rootView, id);
      if (sourceSelectShow == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_current_chapter;
      AppCompatTextView tvCurrentChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChapter == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_scroll_bottom_up_bookmark;
      AppCompatTextView tvScrollBottomUpBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollBottomUpBookmark == null) {
        break missingId;
      }

      id = R.id.tv_scroll_bottom_up_chapter;
      AppCompatTextView tvScrollBottomUpChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollBottomUpChapter == null) {
        break missingId;
      }

      id = R.id.tv_show_bookmark_list;
      RoundTextView tvShowBookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBookmarkList == null) {
        break missingId;
      }

      id = R.id.tv_show_chapter_list;
      RoundTextView tvShowChapterList = ViewBindings.findChildViewById(rootView, id);
      if (tvShowChapterList == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups, including the nested binding, succeeded.
      return new LayoutPureChapterListViewBinding((RelativeLayout) rootView, clRoot,
          binding_layoutLoading, rlCurrentChapter, rlRefresh, rlScrollBottomUpBookmark,
          rlScrollBottomUpChapter, rlSwitchBorder, rvBookmarkList, rvChapterList, sourceSelectShow,
          tvBookName, tvCurrentChapter, tvRefresh, tvScrollBottomUpBookmark,
          tvScrollBottomUpChapter, tvShowBookmarkList, tvShowChapterList, viewDivider);
    }
    // getResourceName turns the last tried ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required child produces this same exception type, whichever view it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
