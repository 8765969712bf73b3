/*
 * Binds the item_find_book layout: a LinearLayout root holding a FlexboxLayout, a status
 * ImageView, a title LinearLayout, a RotateLoading and a name TextView. Both inflate overloads
 * route through bind. bind resolves these five children by id in declaration order and stops at
 * the first one missing, reporting it by resource name. The resulting object just keeps the
 * references, so callers read fields directly instead of calling findViewById again.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.dqigzsiqkrmnrvnljhae.RotateLoading;

public final class ItemFindBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The element with this id must be a FlexboxLayout, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivStatus;

  /**
   * 标题
   */
  @NonNull
  public final LinearLayout llTitle;

  /**
   * 转圈动画
   */
  @NonNull
  public final RotateLoading rotateLoading;

  /**
   * 名称
   */
  @NonNull
  public final TextView tvName;

  public ItemFindBookBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flexbox,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llTitle,
      @NonNull RotateLoading rotateLoading, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.ivStatus = ivStatus;
    this.llTitle = llTitle;
    this.rotateLoading = rotateLoading;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. The attach flag is applied by the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_find_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Five lookups run in a fixed order. If ll_title and tv_name are both missing, the message
    // names ll_title, since control leaves the block at the first null.
    missingId: {
      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ItemFindBookBinding((LinearLayout) rootView, flexbox, ivStatus, llTitle,
          rotateLoading, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
