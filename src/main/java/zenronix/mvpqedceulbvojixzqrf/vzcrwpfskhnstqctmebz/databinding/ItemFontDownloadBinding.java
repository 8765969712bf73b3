/*
 * Binds the item_font_download layout: a RelativeLayout root containing an image, a progress bar,
 * two nested RelativeLayouts and four TextViews. Both inflate overloads create the tree and hand
 * it to bind. bind resolves all eight children by id in declaration order before it builds the
 * object. A single missing child aborts the whole binding with a NullPointerException naming that
 * id, so every view listed here must exist in the layout.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class ItemFontDownloadBinding implements ViewBinding {
  /**
   * getRoot returns this same RelativeLayout type, which narrows the View return type of the
   * ViewBinding interface.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 正在使用的字体图标
   */
  @NonNull
  public final ImageView ivFontIsuse;

  /**
   * 字体下载中进度条
   */
  @NonNull
  public final ProgressBar pbFont;

  /**
   * 已经拥有的字体
   */
  @NonNull
  public final RelativeLayout rlFontHasfile;

  /**
   * 未拥有的字体
   */
  @NonNull
  public final RelativeLayout rlFontHasnofile;

  /**
   * 字体文件大小
   */
  @NonNull
  public final TextView tvFontFilesize;

  /**
   * 字体名称
   */
  @NonNull
  public final TextView tvFontName;

  /**
   * 设置为字体
   */
  @NonNull
  public final TextView tvFontNotuse;

  /**
   * 点击开始下载字体按钮
   */
  @NonNull
  public final TextView tvFontStartDownload;

  public ItemFontDownloadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFontIsuse,
      @NonNull ProgressBar pbFont, @NonNull RelativeLayout rlFontHasfile,
      @NonNull RelativeLayout rlFontHasnofile, @NonNull TextView tvFontFilesize,
      @NonNull TextView tvFontName, @NonNull TextView tvFontNotuse,
      @NonNull TextView tvFontStartDownload) {
    this.rootView = rootView;
    this.ivFontIsuse = ivFontIsuse;
    this.pbFont = pbFont;
    this.rlFontHasfile = rlFontHasfile;
    this.rlFontHasnofile = rlFontHasnofile;
    this.tvFontFilesize = tvFontFilesize;
    this.tvFontName = tvFontName;
    this.tvFontNotuse = tvFontNotuse;
    this.tvFontStartDownload = tvFontStartDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are taken here. Attaching, when requested, happens through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_font_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in the order of the fields. If pb_font and tv_font_name are both absent,
    // only pb_font is reported, because the block exits at the first null.
    missingId: {
      id = R.id.iv_font_isuse;
      ImageView ivFontIsuse = ViewBindings.findChildViewById(rootView, id);
      if (ivFontIsuse == null) {
        break missingId;
      }

      id = R.id.pb_font;
      ProgressBar pbFont = ViewBindings.findChildViewById(rootView, id);
      if (pbFont == null) {
        break missingId;
      }

      id = R.id.rl_font_hasfile;
      // The lookup searches below the root, so a child nested inside one of these RelativeLayouts
      // is still found by its id.
      RelativeLayout rlFontHasfile = ViewBindings.findChildViewById(rootView, id);
      if (rlFontHasfile == null) {
        break missingId;
      }

      id = R.id.rl_font_hasnofile;
      RelativeLayout rlFontHasnofile = ViewBindings.findChildViewById(rootView, id);
      if (rlFontHasnofile == null) {
        break missingId;
      }

      id = R.id.tv_font_filesize;
      TextView tvFontFilesize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontFilesize == null) {
        break missingId;
      }

      id = R.id.tv_font_name;
      TextView tvFontName = ViewBindings.findChildViewById(rootView, id);
      if (tvFontName == null) {
        break missingId;
      }

      id = R.id.tv_font_notuse;
      TextView tvFontNotuse = ViewBindings.findChildViewById(rootView, id);
      if (tvFontNotuse == null) {
        break missingId;
      }

      id = R.id.tv_font_start_download;
      TextView tvFontStartDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvFontStartDownload == null) {
        break missingId;
      }

      // All eight references are passed in the constructor's parameter order. The root is cast to
      // RelativeLayout, which throws ClassCastException for any other root type.
      return new ItemFontDownloadBinding((RelativeLayout) rootView, ivFontIsuse, pbFont,
          rlFontHasfile, rlFontHasnofile, tvFontFilesize, tvFontName, tvFontNotuse,
          tvFontStartDownload);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
