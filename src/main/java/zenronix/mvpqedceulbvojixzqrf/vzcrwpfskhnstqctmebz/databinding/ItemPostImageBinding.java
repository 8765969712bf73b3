/*
 * Binds the item_post_image layout: two ConstraintLayout sections, a RelativeLayout named cross,
 * two ImageViews and a TextView. bind checks six IDs in a fixed order and constructs only when all
 * are found; otherwise it throws naming the first missing one. The class sets no visibility, image
 * or text on any view; it only holds the references for callers.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ItemPostImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPostImageItemAdd;

  @NonNull
  public final ConstraintLayout clPostImageItemImage;

  @NonNull
  public final RelativeLayout cross;

  @NonNull
  public final ImageView ivPostImageItem;

  @NonNull
  public final ImageView ivPostImageItemRemove;

  @NonNull
  public final TextView textview;

  /**
   * Assigns the views without checks; bind is the path that guarantees none of them is null.
   */
  public ItemPostImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostImageItemAdd,
      @NonNull ConstraintLayout clPostImageItemImage, @NonNull RelativeLayout cross,
      @NonNull ImageView ivPostImageItem, @NonNull ImageView ivPostImageItemRemove,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.clPostImageItemAdd = clPostImageItemAdd;
    this.clPostImageItemImage = clPostImageItemImage;
    this.cross = cross;
    this.ivPostImageItem = ivPostImageItem;
    this.ivPostImageItemRemove = ivPostImageItemRemove;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostImageBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.cl_post_image_item_add;
      // The lookup skips rootView itself and returns null for an absent ID, which is what triggers
      // the break.
      ConstraintLayout clPostImageItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (clPostImageItemAdd == null) {
        break missingId;
      }

      id = R.id.cl_post_image_item_image;
      ConstraintLayout clPostImageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (clPostImageItemImage == null) {
        break missingId;
      }

      id = R.id.cross;
      RelativeLayout cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.iv_post_image_item;
      ImageView ivPostImageItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImageItem == null) {
        break missingId;
      }

      id = R.id.iv_post_image_item_remove;
      ImageView ivPostImageItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImageItemRemove == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ItemPostImageBinding((ConstraintLayout) rootView, clPostImageItemAdd,
          clPostImageItemImage, cross, ivPostImageItem, ivPostImageItemRemove, textview);
    }
    // Builds a message that carries the resource name of the missing view, and throws it as a
    // NullPointerException so no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
