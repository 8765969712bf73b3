/*
 * Binds the nv_activity_welcome layout, a ConstraintLayout root holding an image view and a
 * round-cornered text view. Both inflate overloads end in bind, which requires both children by ID
 * and throws naming the first absent one, so a returned binding always has every field set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final RoundTextView tvSkip;

  /**
   * Stores the three views as given; bind is the path that guarantees they are present.
   */
  public NvActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAd, @NonNull RoundTextView tvSkip) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_ad;
      AppCompatImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      RoundTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast fixes the root type: a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new NvActivityWelcomeBinding((ConstraintLayout) rootView, ivAd, tvSkip);
    }
    // If iv_ad is missing, id is R.id.iv_ad and tv_skip is never looked up; the message carries
    // the full resource name of iv_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
