/*
 * Binds the nv_activity_crop_avatar layout to final typed fields: its ConstraintLayout root, a
 * RoundButton, a CropImageView from the canhub cropper library and a NovelActionBar. Either
 * inflate overload funnels into bind, which resolves the three children by id in a fixed order.
 * bind creates the object only when all three are present and throws a NullPointerException naming
 * the first missing id otherwise.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.kproduce.roundcorners.RoundButton;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityCropAvatarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a layout with a
   * different top view fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final NovelActionBar viewActionBar;

  public NvActivityCropAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton btnConfirm, @NonNull CropImageView cropImageView,
      @NonNull NovelActionBar viewActionBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cropImageView = cropImageView;
    this.viewActionBar = viewActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityCropAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityCropAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here. addView attaches the
    // root afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.nv_activity_crop_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityCropAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go btn_confirm, cropImageView, view_action_bar and stop at the first null. For
    // example, a missing cropImageView leaves id at R.id.cropImageView, and view_action_bar is
    // never checked.
    missingId: {
      id = R.id.btn_confirm;
      RoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.view_action_bar;
      NovelActionBar viewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (viewActionBar == null) {
        break missingId;
      }

      return new NvActivityCropAvatarBinding((ConstraintLayout) rootView, btnConfirm, cropImageView,
          viewActionBar);
    }
    // Runs only after a break, turning the stored id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
