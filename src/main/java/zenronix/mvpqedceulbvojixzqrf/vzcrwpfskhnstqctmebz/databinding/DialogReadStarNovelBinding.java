/*
 * Binds the dialog_read_star_novel layout, a RelativeLayout root, to five final typed fields:
 * image, ok, rating, score and title. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each view in turn and builds the binding only when all five are present;
 * otherwise it throws with the first missing id.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogReadStarNovelBinding implements ViewBinding {
  /**
   * getRoot returns this object. bind casts the inflated root to RelativeLayout, so the layout
   * root must have that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RoundTextView ok;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView title;

  public DialogReadStarNovelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView image, @NonNull RoundTextView ok,
      @NonNull AppCompatRatingBar rating, @NonNull AppCompatTextView score,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.ok = ok;
    this.rating = rating;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadStarNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadStarNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attach is false. The explicit
    // addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_read_star_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadStarNovelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are checked in the order image, ok, rating, score, title, and the first null
      // ends the block. For example, if rating and title are both absent, only rating is reported.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ok;
      RoundTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five views are known to be non-null here. The root cast can still throw if the layout
      // root is not a RelativeLayout.
      return new DialogReadStarNovelBinding((RelativeLayout) rootView, image, ok, rating, score,
          title);
    }
    // id still holds whichever lookup failed, such as R.id.score when image, ok and rating were
    // found, and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
