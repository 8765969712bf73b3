/*
 * Binds the bottom-menu-named layout: a RelativeLayout root with two RoundTextView children and
 * one AppCompatTextView, which comes second in the lookup order. Either inflate overload hands the
 * new root to bind. bind resolves menu_cache, menu_join and menu_read in that order and builds the
 * binding only when all three exist. The first absent id ends the lookups and is reported by name
 * in a NullPointerException.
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

public final class NvIntroduceBottommenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView menuCache;

  /**
   * Declared as AppCompatTextView, unlike its two RoundTextView neighbours; the generic lookup
   * result is cast on assignment, so a different view class under menu_join fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView menuJoin;

  @NonNull
  public final RoundTextView menuRead;

  public NvIntroduceBottommenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView menuCache, @NonNull AppCompatTextView menuJoin,
      @NonNull RoundTextView menuRead) {
    this.rootView = rootView;
    this.menuCache = menuCache;
    this.menuJoin = menuJoin;
    this.menuRead = menuRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvIntroduceBottommenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvIntroduceBottommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nv_introduce_bottommenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvIntroduceBottommenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu_cache;
      RoundTextView menuCache = ViewBindings.findChildViewById(rootView, id);
      if (menuCache == null) {
        break missingId;
      }

      id = R.id.menu_join;
      AppCompatTextView menuJoin = ViewBindings.findChildViewById(rootView, id);
      if (menuJoin == null) {
        break missingId;
      }

      id = R.id.menu_read;
      RoundTextView menuRead = ViewBindings.findChildViewById(rootView, id);
      if (menuRead == null) {
        break missingId;
      }

      return new NvIntroduceBottommenuBinding((RelativeLayout) rootView, menuCache, menuJoin,
          menuRead);
    }
    // Example: with menu_cache present but menu_join missing, id holds R.id.menu_join here and
    // menu_read is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
