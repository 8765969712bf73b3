/*
 * Holds typed references to the views of the nv_introduce_head layout so callers reach them
 * without repeated id lookups. Either inflate overload inflates the layout and hands the new root
 * to bind, or a caller passes an already inflated view straight to bind. bind finds each of the
 * twelve child views by id and builds the binding. The fields are final and set once in the
 * constructor, so a binding keeps pointing at the view tree it was made from. If any id is
 * missing, no binding is built and a NullPointerException names that id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelExpandableTextView;

public final class NvIntroduceHeadBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so the layout
   * root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NovelExpandableTextView expandableTextView;

  @NonNull
  public final ImageView ivFm;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final RoundTextView tvScoreDf;

  @NonNull
  public final AppCompatTextView tvScoreVl;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views as they are, with no lookup or check, so a caller that skips bind must
   * pass views that match the layout itself.
   */
  public NvIntroduceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull NovelExpandableTextView expandableTextView, @NonNull ImageView ivFm,
      @NonNull LinearLayout llScore, @NonNull TextView tvAuthor, @NonNull TextView tvChapterNum,
      @NonNull TextView tvRecommend, @NonNull TextView tvReport, @NonNull RoundTextView tvScoreDf,
      @NonNull AppCompatTextView tvScoreVl, @NonNull TextView tvShare, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandableTextView = expandableTextView;
    this.ivFm = ivFm;
    this.llScore = llScore;
    this.tvAuthor = tvAuthor;
    this.tvChapterNum = tvChapterNum;
    this.tvRecommend = tvRecommend;
    this.tvReport = tvReport;
    this.tvScoreDf = tvScoreDf;
    this.tvScoreVl = tvScoreVl;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root given at construction, typed as LinearLayout rather than plain View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to be resolved
   * against, and the result is returned detached for the caller to add later.
   */
  @NonNull
  public static NvIntroduceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static NvIntroduceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which bind needs; attaching, if asked for, is then done by hand.
    View root = inflater.inflate(R.layout.nv_introduce_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and reaches the return at the end of the labeled block only
   * if all are found; a missing view breaks out with id still holding the failed lookup.
   */
  @NonNull
  public static NvIntroduceHeadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the error path below; e.g. if tv_author is absent,
    // expandable_text_view, iv_fm and ll_score were found, id equals R.id.tv_author, and the
    // exception names it.
    missingId: {
      id = R.id.expandable_text_view;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment rather than yielding null.
      NovelExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = R.id.iv_fm;
      ImageView ivFm = ViewBindings.findChildViewById(rootView, id);
      if (ivFm == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_chapter_num;
      TextView tvChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_score_df;
      RoundTextView tvScoreDf = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDf == null) {
        break missingId;
      }

      id = R.id.tv_score_vl;
      AppCompatTextView tvScoreVl = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreVl == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new NvIntroduceHeadBinding((LinearLayout) rootView, expandableTextView, ivFm, llScore,
          tvAuthor, tvChapterNum, tvRecommend, tvReport, tvScoreDf, tvScoreVl, tvShare, tvTip,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
