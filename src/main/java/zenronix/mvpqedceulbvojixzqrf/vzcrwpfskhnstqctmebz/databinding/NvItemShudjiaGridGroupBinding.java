/*
 * Holds typed references to the views of the nv_item_shudjia_grid_group layout, whose root is a
 * RelativeLayout. Both inflate methods build the views and pass the root to bind, which looks up
 * eight child views by id in a fixed order. bind casts the root only after every lookup has
 * succeeded. The first absent id is named in a NullPointerException.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundConstraintLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * A view binding represents a layout file and provides direct access to its views.
 */
public final class NvItemShudjiaGridGroupBinding implements ViewBinding {
  /**
   * Root returned by getRoot; no other field in this binding aliases it, and layoutContent is a
   * separate child found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imageGroup;

  /**
   * A RoundConstraintLayout located by the layout_content id, distinct from the RelativeLayout
   * root.
   */
  @NonNull
  public final RoundConstraintLayout layoutContent;

  @NonNull
  public final AppCompatImageView noBook;

  @NonNull
  public final AppCompatImageView pic1;

  @NonNull
  public final AppCompatImageView pic2;

  @NonNull
  public final AppCompatImageView pic3;

  @NonNull
  public final AppCompatImageView pic4;

  @NonNull
  public final TextView title1;

  /**
   * Stores the arguments as given; bind confirms that each one exists before calling this.
   */
  public NvItemShudjiaGridGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imageGroup, @NonNull RoundConstraintLayout layoutContent,
      @NonNull AppCompatImageView noBook, @NonNull AppCompatImageView pic1,
      @NonNull AppCompatImageView pic2, @NonNull AppCompatImageView pic3,
      @NonNull AppCompatImageView pic4, @NonNull TextView title1) {
    this.rootView = rootView;
    this.imageGroup = imageGroup;
    this.layoutContent = layoutContent;
    this.noBook = noBook;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back unattached and without parent layout params.
   */
  @NonNull
  public static NvItemShudjiaGridGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is passed to its
   * addView.
   */
  @NonNull
  public static NvItemShudjiaGridGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent; attaching is
    // done by hand right after when asked.
    View root = inflater.inflate(R.layout.nv_item_shudjia_grid_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings here, the root is cast only in the final constructor call, so a root
   * that is not a RelativeLayout throws ClassCastException only after all eight lookups pass.
   */
  @NonNull
  public static NvItemShudjiaGridGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in this order; if both no_book and title1 were missing, the message
      // would name no_book.
      id = R.id.image_group;
      FrameLayout imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RoundConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.no_book;
      AppCompatImageView noBook = ViewBindings.findChildViewById(rootView, id);
      if (noBook == null) {
        break missingId;
      }

      id = R.id.pic_1;
      AppCompatImageView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic_2;
      AppCompatImageView pic2 = ViewBindings.findChildViewById(rootView, id);
      if (pic2 == null) {
        break missingId;
      }

      id = R.id.pic_3;
      AppCompatImageView pic3 = ViewBindings.findChildViewById(rootView, id);
      if (pic3 == null) {
        break missingId;
      }

      id = R.id.pic_4;
      AppCompatImageView pic4 = ViewBindings.findChildViewById(rootView, id);
      if (pic4 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new NvItemShudjiaGridGroupBinding((RelativeLayout) rootView, imageGroup, layoutContent,
          noBook, pic1, pic2, pic3, pic4, title1);
    }
    // Resolves the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
