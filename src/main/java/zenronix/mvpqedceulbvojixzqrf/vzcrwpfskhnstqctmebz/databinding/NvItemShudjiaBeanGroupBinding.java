/*
 * Holds typed references to the views of the nv_item_shudjia_bean_group layout, whose root is a
 * ConstraintLayout. Both inflate methods create the views from that layout and hand the root to
 * bind. bind finds eight child views by id in a fixed order and builds the binding only when all
 * of them are present. The first absent id is named in a NullPointerException. The root serves as
 * both rootView and mainLayout.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * A view binding represents a layout file and provides direct access to its views.
 */
public final class NvItemShudjiaBeanGroupBinding implements ViewBinding {
  /**
   * Root returned by getRoot; mainLayout holds this same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imageGroup;

  /**
   * Taken from the root itself by a cast, not from an id lookup, so it is never a separate child
   * view in this layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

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

  @NonNull
  public final TextView title2;

  /**
   * Assigns the arguments unchanged; the only check that they exist happens in bind before it
   * calls this.
   */
  public NvItemShudjiaBeanGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imageGroup, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatImageView noBook, @NonNull AppCompatImageView pic1,
      @NonNull AppCompatImageView pic2, @NonNull AppCompatImageView pic3,
      @NonNull AppCompatImageView pic4, @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.imageGroup = imageGroup;
    this.mainLayout = mainLayout;
    this.noBook = noBook;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller must add it to a
   * container.
   */
  @NonNull
  public static NvItemShudjiaBeanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is then added with addView.
   */
  @NonNull
  public static NvItemShudjiaBeanGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the new root that bind needs, not the
    // parent; when asked, attaching is done by hand just after.
    View root = inflater.inflate(R.layout.nv_item_shudjia_bean_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvItemShudjiaBeanGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_group;
      FrameLayout imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      // Cast rather than looked up, because the lookups only search below rootView; a root that is
      // not a ConstraintLayout throws ClassCastException here, before any later id is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.no_book;
      AppCompatImageView noBook = ViewBindings.findChildViewById(rootView, id);
      if (noBook == null) {
        break missingId;
      }

      // pic_1 to pic_4 are checked in order, so if pic_2 and pic_4 were both missing, the message
      // would name pic_2.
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

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new NvItemShudjiaBeanGroupBinding((ConstraintLayout) rootView, imageGroup, mainLayout,
          noBook, pic1, pic2, pic3, pic4, title1, title2);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
