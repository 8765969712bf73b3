/*
 * Holds the two text views of the popup_post_type layout, one for the comic type and one for the
 * novel type, under a RelativeLayout root. inflate creates the layout and passes its root to bind,
 * which looks up tv_type_comic and then tv_type_novel and throws a NullPointerException with the
 * first missing id's name if either is absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class PopupPostTypeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTypeComic;

  @NonNull
  public final TextView tvTypeNovel;

  public PopupPostTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTypeComic,
      @NonNull TextView tvTypeNovel) {
    this.rootView = rootView;
    this.tvTypeComic = tvTypeComic;
    this.tvTypeNovel = tvTypeNovel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_post_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPostTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The comic view is looked up first, so when both are missing the error names tv_type_comic.
      id = R.id.tv_type_comic;
      TextView tvTypeComic = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeComic == null) {
        break missingId;
      }

      id = R.id.tv_type_novel;
      TextView tvTypeNovel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNovel == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the root cast requires a RelativeLayout.
      return new PopupPostTypeBinding((RelativeLayout) rootView, tvTypeComic, tvTypeNovel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
