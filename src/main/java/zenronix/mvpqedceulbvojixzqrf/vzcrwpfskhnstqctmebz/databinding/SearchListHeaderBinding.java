/*
 * Binds the search_list_header layout: a RelativeLayout root with one required AppCompatTextView,
 * findBookAction. Both inflate overloads end in bind. bind finds that child by id and throws a
 * NullPointerException naming the id when it is absent.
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

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Search list header.
 */
public final class SearchListHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView findBookAction;

  /**
   * Keeps the references as given; only bind verifies that the child exists.
   */
  public SearchListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView findBookAction) {
    this.rootView = rootView;
    this.findBookAction = findBookAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The root is added to it on the next
    // line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.findBookAction;
      AppCompatTextView findBookAction = ViewBindings.findChildViewById(rootView, id);
      if (findBookAction == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns; a root of another class
      // fails here with ClassCastException.
      return new SearchListHeaderBinding((RelativeLayout) rootView, findBookAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
