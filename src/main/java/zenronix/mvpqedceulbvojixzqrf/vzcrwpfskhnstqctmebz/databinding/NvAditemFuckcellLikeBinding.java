/*
 * Binds the nv_aditem_fuckcell_like layout, whose RelativeLayout root holds an image, a
 * RoundTextView score and five text views. The inflate overloads create the view tree and pass it
 * to bind. bind resolves the seven children in a fixed order, stops at the first absent id and
 * throws with that id's resource name, so any returned binding has every field set.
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

public final class NvAditemFuckcellLikeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Declared as RoundTextView, so the view with id score must be of that class for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final RoundTextView score;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title2Category;

  @NonNull
  public final TextView title2Line;

  @NonNull
  public final TextView title3;

  public NvAditemFuckcellLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView image, @NonNull RoundTextView score, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title2Category, @NonNull TextView title2Line,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.image = image;
    this.score = score;
    this.title1 = title1;
    this.title2 = title2;
    this.title2Category = title2Category;
    this.title2Line = title2Line;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemFuckcellLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-generated layout params, and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemFuckcellLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards, so passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nv_aditem_fuckcell_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemFuckcellLikeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both title2_category
      // and title3 are missing, id stops at R.id.title2_category and title3 is never searched.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.title2_category;
      TextView title2Category = ViewBindings.findChildViewById(rootView, id);
      if (title2Category == null) {
        break missingId;
      }

      id = R.id.title2_line;
      TextView title2Line = ViewBindings.findChildViewById(rootView, id);
      if (title2Line == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new NvAditemFuckcellLikeBinding((RelativeLayout) rootView, image, score, title1, title2,
          title2Category, title2Line, title3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
