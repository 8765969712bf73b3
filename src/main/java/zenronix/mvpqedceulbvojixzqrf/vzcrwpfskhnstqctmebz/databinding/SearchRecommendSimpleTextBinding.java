/*
 * Binds the search_recommend_simple_text layout, whose root is itself the only view: a
 * RoundTextView with no children to look up. bind therefore skips id lookups and only checks and
 * casts the root.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Search recommend simple text.
 */
public final class SearchRecommendSimpleTextBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  public SearchRecommendSimpleTextBinding(@NonNull RoundTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecommendSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecommendSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_recommend_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecommendSimpleTextBinding bind(@NonNull View rootView) {
    // The sole null check in this class. With no children there is no missing-id path, so a null
    // root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundTextView throws ClassCastException here.
    return new SearchRecommendSimpleTextBinding((RoundTextView) rootView);
  }
}
