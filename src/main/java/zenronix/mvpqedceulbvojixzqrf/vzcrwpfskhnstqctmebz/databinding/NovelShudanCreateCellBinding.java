/*
 * Binds the novel_shudan_create_cell layout, a LinearLayout root with nine required children.
 * These are two AppCompatImageViews, an image RelativeLayout, an AppCompatEditText, a RoundButton,
 * an AppCompatTextView and three TextViews. Either inflate overload creates the tree and passes
 * its root to bind. bind finds each child by id in a fixed order and builds the instance only when
 * all nine are found; otherwise it throws with the name of the first id not found.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NovelShudanCreateCellBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the nine other fields are views found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView fengmian;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final AppCompatEditText reason;

  @NonNull
  public final RoundButton setfm;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Assigns each argument to its field with no checks; bind calls this only after every lookup has
   * returned a non-null view.
   */
  public NovelShudanCreateCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView fengmian,
      @NonNull AppCompatImageView image, @NonNull RelativeLayout imageLayout,
      @NonNull AppCompatEditText reason, @NonNull RoundButton setfm, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.close = close;
    this.fengmian = fengmian;
    this.image = image;
    this.imageLayout = imageLayout;
    this.reason = reason;
    this.setfm = setfm;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelShudanCreateCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelShudanCreateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same attached result as
    // attaching during inflation. It also keeps the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.novel_shudan_create_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelShudanCreateCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is stored before its search, so after a break id identifies exactly the view that
    // was not found. A view that is present but of another class is not caught here; the
    // assignment's cast fails instead.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fengmian;
      AppCompatTextView fengmian = ViewBindings.findChildViewById(rootView, id);
      if (fengmian == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.reason;
      AppCompatEditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.setfm;
      RoundButton setfm = ViewBindings.findChildViewById(rootView, id);
      if (setfm == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new NovelShudanCreateCellBinding((LinearLayout) rootView, close, fengmian, image,
          imageLayout, reason, setfm, title1, title2, title3);
    }
    // For example, if setfm is absent, close through reason are found and id is left at
    // R.id.setfm. getResourceName gives its package:id/setfm form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
