/*
 * Binds the chapter-and-comment layout: a LinearLayout root holding a BannerAdView, chapter text
 * views, a RelativeLayout, a comment RecyclerView, a write-comment text view and an arrow image.
 * The inflate overloads build the layout and pass its root to bind. bind resolves the eight
 * required children in field order and builds the binding only when all of them are found. The
 * first missing id stops the lookups and is reported by its resource name in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.mknhqpmolunrkzvywuts.BannerAdView;

public final class NvIntroduceChapterwithcommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's BannerAdView class; bind treats it like any other child and requires it to
   * exist in the layout.
   */
  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final AppCompatTextView chapterCatalog;

  @NonNull
  public final RelativeLayout chapterRl;

  @NonNull
  public final AppCompatTextView chapterTime;

  @NonNull
  public final AppCompatTextView chapterTitle;

  /**
   * The binding sets nothing on this view; any adapter has to be attached by the caller.
   */
  @NonNull
  public final RecyclerView commentRecycleview;

  @NonNull
  public final AppCompatTextView commentWrite;

  @NonNull
  public final AppCompatImageView tvDirArrow;

  public NvIntroduceChapterwithcommentBinding(@NonNull LinearLayout rootView,
      @NonNull BannerAdView bannerView, @NonNull AppCompatTextView chapterCatalog,
      @NonNull RelativeLayout chapterRl, @NonNull AppCompatTextView chapterTime,
      @NonNull AppCompatTextView chapterTitle, @NonNull RecyclerView commentRecycleview,
      @NonNull AppCompatTextView commentWrite, @NonNull AppCompatImageView tvDirArrow) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.chapterCatalog = chapterCatalog;
    this.chapterRl = chapterRl;
    this.chapterTime = chapterTime;
    this.chapterTitle = chapterTitle;
    this.commentRecycleview = commentRecycleview;
    this.commentWrite = commentWrite;
    this.tvDirArrow = tvDirArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvIntroduceChapterwithcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when attachToParent is true,
   * which then requires a non-null parent; bind runs afterwards either way.
   */
  @NonNull
  public static NvIntroduceChapterwithcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nv_introduce_chapterwithcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvIntroduceChapterwithcommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a layout missing both chapter_time and tv_dir_arrow stops at chapter_time, the
    // fourth lookup, and the error names chapter_time alone.
    missingId: {
      id = R.id.banner_view;
      BannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.chapter_catalog;
      AppCompatTextView chapterCatalog = ViewBindings.findChildViewById(rootView, id);
      if (chapterCatalog == null) {
        break missingId;
      }

      id = R.id.chapter_rl;
      RelativeLayout chapterRl = ViewBindings.findChildViewById(rootView, id);
      if (chapterRl == null) {
        break missingId;
      }

      id = R.id.chapter_time;
      AppCompatTextView chapterTime = ViewBindings.findChildViewById(rootView, id);
      if (chapterTime == null) {
        break missingId;
      }

      id = R.id.chapter_title;
      AppCompatTextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      id = R.id.comment_recycleview;
      RecyclerView commentRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycleview == null) {
        break missingId;
      }

      id = R.id.comment_write;
      AppCompatTextView commentWrite = ViewBindings.findChildViewById(rootView, id);
      if (commentWrite == null) {
        break missingId;
      }

      id = R.id.tv_dir_arrow;
      AppCompatImageView tvDirArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvDirArrow == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the unchecked cast requires the
      // layout's root to be a LinearLayout.
      return new NvIntroduceChapterwithcommentBinding((LinearLayout) rootView, bannerView,
          chapterCatalog, chapterRl, chapterTime, chapterTitle, commentRecycleview, commentWrite,
          tvDirArrow);
    }
    // id still holds the failing lookup's resource id, and getResourceName expands it to the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
