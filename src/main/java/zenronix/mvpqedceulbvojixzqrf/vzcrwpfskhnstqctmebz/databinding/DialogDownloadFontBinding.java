/*
 * Gives typed access to the views of the dialog_download_font layout: a RelativeLayout root
 * holding an arrow ImageView, an inner LinearLayout, a RecyclerView and a title TextView. The
 * one-argument inflate calls the three-argument form with no parent. That form inflates the layout
 * and passes the tree to bind, which resolves the four children in a fixed order and throws on the
 * first one it cannot find. The returned object holds direct references, so callers read fields
 * instead of repeating findViewById lookups.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogDownloadFontBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rvDownloadFont;

  @NonNull
  public final TextView tvListTitle;

  public DialogDownloadFontBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowIcon, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView rvDownloadFont, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.ivArrowIcon = ivArrowIcon;
    this.layoutRoot = layoutRoot;
    this.rvDownloadFont = rvDownloadFont;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without adding it. The addView below then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.dialog_download_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadFontBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id when several are absent. For
      // example, with both layout_root and tv_list_title missing, the break happens at
      // layout_root, and that name goes into the message.
      id = R.id.iv_arrow_icon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.rv_download_font;
      RecyclerView rvDownloadFont = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadFont == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogDownloadFontBinding((RelativeLayout) rootView, ivArrowIcon, layoutRoot,
          rvDownloadFont, tvListTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
