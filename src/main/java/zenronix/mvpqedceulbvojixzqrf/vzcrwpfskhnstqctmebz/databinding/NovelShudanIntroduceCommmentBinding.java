/*
 * Binds the novel_shudan_introduce_commment layout, a LinearLayout holding a RecyclerView and a
 * text view, to typed fields. inflate creates the layout and hands its root to bind; bind finds
 * both children by id and either returns a new instance or throws naming the first missing id.
 * NovelShudanIntroduceBinding.bind also calls bind here on its include_comment view.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NovelShudanIntroduceCommmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final AppCompatTextView writeComment;

  public NovelShudanIntroduceCommmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvComments, @NonNull AppCompatTextView writeComment) {
    this.rootView = rootView;
    this.rvComments = rvComments;
    this.writeComment = writeComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelShudanIntroduceCommmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. addView attaches the root when
   * attachToParent is true, and in that case the parent must be non-null.
   */
  @NonNull
  public static NovelShudanIntroduceCommmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novel_shudan_introduce_commment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelShudanIntroduceCommmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run rvComments first, then write_comment. If both are missing, only rvComments is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.write_comment;
      AppCompatTextView writeComment = ViewBindings.findChildViewById(rootView, id);
      if (writeComment == null) {
        break missingId;
      }

      return new NovelShudanIntroduceCommmentBinding((LinearLayout) rootView, rvComments,
          writeComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
