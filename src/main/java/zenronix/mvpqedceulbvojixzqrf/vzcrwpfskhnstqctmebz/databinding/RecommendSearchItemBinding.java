/*
 * Binds the recommend_search_item layout, whose ConstraintLayout root holds one required
 * RoundTextView, reg_btn_login. inflate creates the tree and bind looks up that single child. A
 * layout lacking it fails with a NullPointerException naming the id rather than returning a
 * partial binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Recommend search item.
 */
public final class RecommendSearchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView regBtnLogin;

  public RecommendSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView regBtnLogin) {
    this.rootView = rootView;
    this.regBtnLogin = regBtnLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no parent from which to generate layout params for the
    // root; the three-argument form takes one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.reg_btn_login;
      // Returns null when no view under rootView has this id, which sends control to the exception
      // below.
      RoundTextView regBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (regBtnLogin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new RecommendSearchItemBinding((ConstraintLayout) rootView, regBtnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
