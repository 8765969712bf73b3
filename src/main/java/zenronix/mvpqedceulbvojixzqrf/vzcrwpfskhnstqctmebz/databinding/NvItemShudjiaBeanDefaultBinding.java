/*
 * Holds typed references to the views of the nv_item_shudjia_bean_default layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree from that layout and pass its root to
 * bind, and bind can also be called directly on a root that was inflated elsewhere. bind looks up
 * sixteen child views by id in a fixed order. It builds the binding only if every lookup finds a
 * view, and the first id that is absent is named in a NullPointerException. All fields are final
 * and set once by the constructor, so a binding keeps pointing at the same views for its whole
 * life.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * A view binding represents a layout file and provides direct access to its views.
 */
public final class NvItemShudjiaBeanDefaultBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind passes the same RelativeLayout object
   * here and to rlAllShujia, so both fields reach one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView chapterUnread;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageButton optionCheckbox;

  @NonNull
  public final FrameLayout optionLayout;

  @NonNull
  public final AppCompatImageButton optionMore;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressText;

  /**
   * Not found by id but taken from the root itself, so it is always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlAllShujia;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final RoundTextView top;

  @NonNull
  public final RoundTextView update;

  /**
   * Stores each argument as given, with no checks; bind is the path that first proves every view
   * exists before calling this.
   */
  public NvItemShudjiaBeanDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chapterUnread, @NonNull CircularProgressBar circularProgressBar,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout left, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatImageButton optionCheckbox, @NonNull FrameLayout optionLayout,
      @NonNull AppCompatImageButton optionMore, @NonNull RelativeLayout progressLayout,
      @NonNull TextView progressText, @NonNull RelativeLayout rlAllShujia, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull RoundTextView top,
      @NonNull RoundTextView update) {
    this.rootView = rootView;
    this.chapterUnread = chapterUnread;
    this.circularProgressBar = circularProgressBar;
    this.icon = icon;
    this.image = image;
    this.left = left;
    this.mainLayout = mainLayout;
    this.optionCheckbox = optionCheckbox;
    this.optionLayout = optionLayout;
    this.optionMore = optionMore;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.rlAllShujia = rlAllShujia;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.top = top;
    this.update = update;
  }

  /**
   * Declared as RelativeLayout rather than View, which Java allows because an override may narrow
   * its return type, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container and is not attached; the
   * caller has to add it to a view hierarchy itself.
   */
  @NonNull
  public static NvItemShudjiaBeanDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static NvItemShudjiaBeanDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent instead of
    // the new root when told to attach, and bind needs the new root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.nv_item_shudjia_bean_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails with the same error
    // as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required id; it is cast twice below, and
   * a different root type throws ClassCastException.
   */
  @NonNull
  public static NvItemShudjiaBeanDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both title2 and top were
      // absent, the message would name title2, which is checked thirteenth, ahead of top at
      // fifteenth.
      id = R.id.chapter_unread;
      TextView chapterUnread = ViewBindings.findChildViewById(rootView, id);
      if (chapterUnread == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.option_checkbox;
      AppCompatImageButton optionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckbox == null) {
        break missingId;
      }

      id = R.id.option_layout;
      FrameLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.option_more;
      AppCompatImageButton optionMore = ViewBindings.findChildViewById(rootView, id);
      if (optionMore == null) {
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

      // The root is this view, so it is cast instead of searched for; the lookups only reach views
      // below rootView. The cast comes before the title1 lookup, so a wrong root type fails here
      // even if a later id is missing.
      RelativeLayout rlAllShujia = (RelativeLayout) rootView;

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

      // Reached only when all sixteen lookups returned a view, so no argument is null.
      return new NvItemShudjiaBeanDefaultBinding((RelativeLayout) rootView, chapterUnread,
          circularProgressBar, icon, image, left, mainLayout, optionCheckbox, optionLayout,
          optionMore, progressLayout, progressText, rlAllShujia, title1, title2, title3, top,
          update);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/entry, so the
    // message shows which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
