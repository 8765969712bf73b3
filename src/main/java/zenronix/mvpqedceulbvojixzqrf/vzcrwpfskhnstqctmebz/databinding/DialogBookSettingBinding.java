/*
 * Gives typed access to the views of the dialog_book_setting layout, which is rooted in a
 * RelativeLayout. The inflate overloads inflate that layout without attaching, optionally add it
 * to a parent, and pass the root to bind. bind resolves fifteen children by id in a fixed sequence
 * and throws a NullPointerException naming the first absent id. Otherwise it constructs the
 * binding, whose final fields then stay fixed.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundLinearLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogBookSettingBinding implements ViewBinding {
  /**
   * This is whatever root bind received, cast to RelativeLayout. It is a different view from
   * rlInfo, which is the child with id rl_info even though it has the same type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageButton ibComment;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibDir;

  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageButton ibMove;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageButton ibTop;

  @NonNull
  public final ImageView ivIcon;

  /**
   * RoundLinearLayout comes from the imported com.kproduce.roundcorners package. The view with id
   * rlAll must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundLinearLayout rlAll;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Arguments are stored in order with no checks. Eight parameters are ImageButtons and four are
   * TextViews, so swapping two of the same type compiles and binds the wrong view to a field.
   */
  public DialogBookSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibClear,
      @NonNull ImageButton ibComment, @NonNull ImageButton ibDelete, @NonNull ImageButton ibDir,
      @NonNull ImageButton ibDownload, @NonNull ImageButton ibMove, @NonNull ImageButton ibShare,
      @NonNull ImageButton ibTop, @NonNull ImageView ivIcon, @NonNull RoundLinearLayout rlAll,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ibClear = ibClear;
    this.ibComment = ibComment;
    this.ibDelete = ibDelete;
    this.ibDir = ibDir;
    this.ibDownload = ibDownload;
    this.ibMove = ibMove;
    this.ibShare = ibShare;
    this.ibTop = ibTop;
    this.ivIcon = ivIcon;
    this.rlAll = rlAll;
    this.rlInfo = rlInfo;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the RelativeLayout root that bind needs
    // to cast. parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_book_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout lacking one of the ids is already attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogBookSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if ib_share and tv_top are both absent, the first six ImageButton lookups
    // succeed, id is left at R.id.ib_share, and tv_top is never searched.
    missingId: {
      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.ib_comment;
      ImageButton ibComment = ViewBindings.findChildViewById(rootView, id);
      if (ibComment == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ib_dir;
      ImageButton ibDir = ViewBindings.findChildViewById(rootView, id);
      if (ibDir == null) {
        break missingId;
      }

      id = R.id.ib_download;
      ImageButton ibDownload = ViewBindings.findChildViewById(rootView, id);
      if (ibDownload == null) {
        break missingId;
      }

      id = R.id.ib_move;
      ImageButton ibMove = ViewBindings.findChildViewById(rootView, id);
      if (ibMove == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.ib_top;
      ImageButton ibTop = ViewBindings.findChildViewById(rootView, id);
      if (ibTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The id is rlAll in camel case, unlike the snake_case ids around it, and this reference
      // must match that exact spelling.
      id = R.id.rlAll;
      RoundLinearLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // This point is reached only with all fifteen views non-null. The root cast to
      // RelativeLayout comes after the lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new DialogBookSettingBinding((RelativeLayout) rootView, ibClear, ibComment, ibDelete,
          ibDir, ibDownload, ibMove, ibShare, ibTop, ivIcon, rlAll, rlInfo, tvCancel, tvName,
          tvSubTitle, tvTop);
    }
    // getResourceName resolves the id through the root's resources, which gives a
    // package:id/ib_share style name for the message in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
