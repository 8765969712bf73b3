/*
 * Gives typed access to a list title row built from R.layout.novel_cell_jinxuanlist_rv_titleview:
 * a "more" RoundTextView and a title text view inside a RelativeLayout root. bind looks up
 * title_more, then title_text, and reports the first one missing by name. The root is stored
 * twice, as rootView and as titleRl, so both fields hold the same object.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NovelCellJinxuanlistRvTitleviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView titleMore;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final AppCompatTextView titleText;

  public NovelCellJinxuanlistRvTitleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView titleMore, @NonNull RelativeLayout titleRl,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.titleMore = titleMore;
    this.titleRl = titleRl;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelCellJinxuanlistRvTitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelCellJinxuanlistRvTitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novel_cell_jinxuanlist_rv_titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelCellJinxuanlistRvTitleviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches below the root rather than the root itself, which is why
      // titleRl is taken from rootView directly instead of through a lookup.
      id = R.id.title_more;
      RoundTextView titleMore = ViewBindings.findChildViewById(rootView, id);
      if (titleMore == null) {
        break missingId;
      }

      // The root view itself is the title row.
      RelativeLayout titleRl = (RelativeLayout) rootView;

      // The root has already been cast to RelativeLayout by this point, so a root of another class
      // throws ClassCastException before title_text is looked up.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Passes the same RelativeLayout for both rootView and titleRl, so a change made through
      // either field affects the one shared view.
      return new NovelCellJinxuanlistRvTitleviewBinding((RelativeLayout) rootView, titleMore,
          titleRl, titleText);
    }
    // Reached only by a break, with id equal to R.id.title_more or R.id.title_text, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
