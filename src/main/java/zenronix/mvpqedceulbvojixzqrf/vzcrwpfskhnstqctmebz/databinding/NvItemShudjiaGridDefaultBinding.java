/*
 * Holds typed references to the views of the nv_item_shudjia_grid_default layout, whose root is a
 * RelativeLayout. Callers use inflate, which creates the views and passes the root to bind, or
 * they call bind on a root they already have. bind looks up eleven child views by id in a fixed
 * order and takes rlAllShujia from the root itself. It returns a binding only when every lookup
 * succeeds; otherwise the first missing id is reported in a NullPointerException. Unlike the bean
 * default binding, it has no title2, icon, left or option fields except optionCheckbox.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * A view binding represents a layout file and provides direct access to its views.
 */
public final class NvItemShudjiaGridDefaultBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object is stored in rlAllShujia.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout clSjItemGrid;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final AppCompatImageButton optionCheckbox;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressText;

  /**
   * Set from the root by a cast, not looked up by id, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rlAllShujia;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title3;

  @NonNull
  public final RoundTextView top;

  @NonNull
  public final RoundTextView update;

  /**
   * Copies the arguments into final fields without checking them; bind checks for missing views
   * before calling this.
   */
  public NvItemShudjiaGridDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkLayout, @NonNull CircularProgressBar circularProgressBar,
      @NonNull ConstraintLayout clSjItemGrid, @NonNull RoundImageView image,
      @NonNull AppCompatImageButton optionCheckbox, @NonNull RelativeLayout progressLayout,
      @NonNull TextView progressText, @NonNull RelativeLayout rlAllShujia, @NonNull TextView title1,
      @NonNull TextView title3, @NonNull RoundTextView top, @NonNull RoundTextView update) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.circularProgressBar = circularProgressBar;
    this.clSjItemGrid = clSjItemGrid;
    this.image = image;
    this.optionCheckbox = optionCheckbox;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.rlAllShujia = rlAllShujia;
    this.title1 = title1;
    this.title3 = title3;
    this.top = top;
    this.update = update;
  }

  /**
   * Returns the concrete RelativeLayout type, a narrower return type that the ViewBinding override
   * allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is not attached and has no parent layout params; the caller must add it to a
   * container.
   */
  @NonNull
  public static NvItemShudjiaGridDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since the root is then passed to its
   * addView.
   */
  @NonNull
  public static NvItemShudjiaGridDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root and not the parent, which bind
    // requires; a given parent still provides layout params.
    View root = inflater.inflate(R.layout.nv_item_shudjia_grid_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each inflate call ends here, so missing views fail the same way as with a direct bind.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all eleven ids; otherwise the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static NvItemShudjiaGridDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names: with both check_layout and update
      // missing, check_layout is reported because it is checked first.
      id = R.id.check_layout;
      RelativeLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.cl_sj_item_grid;
      ConstraintLayout clSjItemGrid = ViewBindings.findChildViewById(rootView, id);
      if (clSjItemGrid == null) {
        break missingId;
      }

      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.option_checkbox;
      AppCompatImageButton optionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckbox == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The root is this view, so it is cast instead of searched; a wrong root type fails here,
      // ahead of the title1 lookup.
      RelativeLayout rlAllShujia = (RelativeLayout) rootView;

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // title3 follows title1 directly; this layout has no title2 lookup or field.
      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.top;
      RoundTextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.update;
      RoundTextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every argument is non-null.
      return new NvItemShudjiaGridDefaultBinding((RelativeLayout) rootView, checkLayout,
          circularProgressBar, clSjItemGrid, image, optionCheckbox, progressLayout, progressText,
          rlAllShujia, title1, title3, top, update);
    }
    // Turns the numeric id of the first missing view into its resource name, such as
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
