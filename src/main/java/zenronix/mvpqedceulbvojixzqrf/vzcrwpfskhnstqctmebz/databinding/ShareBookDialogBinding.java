/*
 * Binds the share_book_dialog layout, a RelativeLayout root holding fifteen required child views
 * from the platform, AppCompat and the kproduce roundcorners library. inflate builds the tree and
 * hands the root to bind, which looks the children up one after another in a fixed order. Each
 * lookup has its own null check. The first absent id ends the search and is reported by resource
 * name in a NullPointerException. Only when all fifteen are found does bind cast the root and pass
 * everything to the constructor, so every field of a binding returned by bind points at a view in
 * that tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundConstraintLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * Share book dialog.
 */
public final class ShareBookDialogBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns; the fifteen fields below are all found beneath
   * it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Its id is card_View, with a capital V, unlike the lower-case ids of the other children; the
   * lookup uses that exact spelling.
   */
  @NonNull
  public final RoundConstraintLayout cardView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundImageView ivBookCover;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final RoundLinearLayout rlBg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvSavePicture;

  @NonNull
  public final AppCompatTextView tvShareLink;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final AppCompatTextView tvWechat;

  /**
   * Takes sixteen views in declaration order, root first. Arguments are stored as given with no
   * checks, so code that calls this directly must supply the views itself.
   */
  public ShareBookDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout cardView, @NonNull ImageView ivBackground,
      @NonNull RoundImageView ivBookCover, @NonNull AppCompatImageView ivQrcode,
      @NonNull RoundLinearLayout rlBg, @NonNull TextView tvAuthor, @NonNull TextView tvBookName,
      @NonNull RoundTextView tvCancel, @NonNull TextView tvCategory, @NonNull AppCompatTextView tvQq,
      @NonNull AppCompatTextView tvSavePicture, @NonNull AppCompatTextView tvShareLink,
      @NonNull TextView tvStar, @NonNull TextView tvState, @NonNull AppCompatTextView tvWechat) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBackground = ivBackground;
    this.ivBookCover = ivBookCover;
    this.ivQrcode = ivQrcode;
    this.rlBg = rlBg;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvCancel = tvCancel;
    this.tvCategory = tvCategory;
    this.tvQq = tvQq;
    this.tvSavePicture = tvSavePicture;
    this.tvShareLink = tvShareLink;
    this.tvStar = tvStar;
    this.tvState = tvState;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though it is not attached here. With
    // attachToRoot false the inflater returns the inflated root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.share_book_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBookDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so when several children are absent the exception names the
      // earliest. Example: with both iv_qrcode and tv_wechat absent, it reports iv_qrcode after
      // three successful lookups.
      id = R.id.card_View;
      RoundConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      RoundImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RoundLinearLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      AppCompatTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_save_picture;
      AppCompatTextView tvSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePicture == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      AppCompatTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      AppCompatTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast is the last step; a root that is not a RelativeLayout throws ClassCastException
      // only after all fifteen lookups succeed.
      return new ShareBookDialogBinding((RelativeLayout) rootView, cardView, ivBackground,
          ivBookCover, ivQrcode, rlBg, tvAuthor, tvBookName, tvCancel, tvCategory, tvQq,
          tvSavePicture, tvShareLink, tvStar, tvState, tvWechat);
    }
    // Example: if tv_state is absent, fourteen lookups run and id holds R.id.tv_state. tv_wechat
    // is never searched, and the message ends with the name getResourceName gives for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
