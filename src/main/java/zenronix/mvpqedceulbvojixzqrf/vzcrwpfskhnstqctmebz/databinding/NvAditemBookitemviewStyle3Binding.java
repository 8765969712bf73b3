/*
 * Wraps the nv_aditem_bookitemview_style3 layout, a RelativeLayout root with two image views, a
 * RoundTextView and three TextViews, in an object with one final field per view. Inflation always
 * goes through bind, whether through the parent-less overload or the one that may attach to a
 * parent. bind checks the six children in a fixed order and returns a binding only when all are
 * present; otherwise it throws naming the first absent ID, so every field of a returned binding is
 * non-null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvAditemBookitemviewStyle3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView optionCheckbox;

  @NonNull
  public final RoundTextView score;

  /**
   * The three titles are typed as plain TextView, so only TextView methods are reachable through
   * them without a cast.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Stores the views as given, with no lookup or checks; direct callers are responsible for
   * passing all six.
   */
  public NvAditemBookitemviewStyle3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView optionCheckbox,
      @NonNull RoundTextView score, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.image = image;
    this.optionCheckbox = optionCheckbox;
    this.score = score;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemBookitemviewStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemBookitemviewStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, the view bind expects,
    // while the optional attach happens afterwards.
    View root = inflater.inflate(R.layout.nv_aditem_bookitemview_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemBookitemviewStyle3Binding bind(@NonNull View rootView) {
    int id;
    // Order is image, option_checkbox, score, title1, title2, title3; if score and title3 are both
    // absent, the break at score leaves id as the score ID and only score is reported.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.option_checkbox;
      AppCompatImageView optionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckbox == null) {
        break missingId;
      }

      id = R.id.score;
      RoundTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NvAditemBookitemviewStyle3Binding((RelativeLayout) rootView, image, optionCheckbox,
          score, title1, title2, title3);
    }
    // The ID of the first missing view is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
