/*
 * Binds the novel_shudan_introduce_header layout to typed fields: an expandable text view, an
 * image view and seven text views under a LinearLayout root. inflate builds the layout and passes
 * the root to bind, and NovelShudanIntroduceBinding.bind also calls bind here on its
 * include_header view. bind resolves nine children in a fixed order and constructs the binding
 * only when all are present. The first missing id ends the search and is reported by name in a
 * NullPointerException.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelExpandableTextView;

public final class NovelShudanIntroduceHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NovelExpandableTextView expandableTextview;

  @NonNull
  public final ImageView ivFm;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * Assigns the nine child views and the root without checks; callers that go through bind get
   * only non-null views.
   */
  public NovelShudanIntroduceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull NovelExpandableTextView expandableTextview, @NonNull ImageView ivFm,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title3, @NonNull AppCompatTextView tvCollect,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvRecommend,
      @NonNull AppCompatTextView tvReport) {
    this.rootView = rootView;
    this.expandableTextview = expandableTextview;
    this.ivFm = ivFm;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvRecommend = tvRecommend;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelShudanIntroduceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent's layout parameters without attaching, then attaches with addView
   * only if asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static NovelShudanIntroduceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novel_shudan_introduce_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelShudanIntroduceHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // With expandable_textview through title3 present and tv_collect absent, the message reports
    // tv_collect.
    missingId: {
      id = R.id.expandable_textview;
      NovelExpandableTextView expandableTextview = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextview == null) {
        break missingId;
      }

      id = R.id.iv_fm;
      ImageView ivFm = ViewBindings.findChildViewById(rootView, id);
      if (ivFm == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new NovelShudanIntroduceHeaderBinding((LinearLayout) rootView, expandableTextview,
          ivFm, title1, title2, title3, tvCollect, tvComment, tvRecommend, tvReport);
    }
    // Reached only through a break, so id always holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
