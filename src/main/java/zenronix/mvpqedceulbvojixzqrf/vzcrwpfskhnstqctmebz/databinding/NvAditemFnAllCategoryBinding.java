/*
 * Binds the views of the nv_aditem_fn_all_category layout to typed public fields, so callers can
 * reach them without looking each one up. The inflate overloads build the view tree and pass it to
 * bind. bind finds seven required children by id, casts the root to RoundRelativeLayout and
 * returns one immutable instance holding them all. bind also works on a tree inflated elsewhere,
 * and a tree that lacks any of these ids makes it throw rather than return a partly filled
 * binding.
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

import com.kproduce.roundcorners.RoundRelativeLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class NvAditemFnAllCategoryBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and is what getRoot returns; bind casts the view it
   * receives to this type.
   */
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView allCategoryImg;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView title2;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  public NvAditemFnAllCategoryBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView allCategoryImg, @NonNull AppCompatImageView ivImg,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2, @NonNull TextView title2,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.allCategoryImg = allCategoryImg;
    this.ivImg = ivImg;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.title2 = title2;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemFnAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemFnAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so parent only supplies layout params. It is added
    // on the next line when requested, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nv_aditem_fn_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemFnAllCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it holds the view that was not found. For
      // example, if all_category_img and iv_img exist but layout1 does not, the block exits with
      // id equal to R.id.layout1.
      id = R.id.all_category_img;
      ImageView allCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (allCategoryImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed; a root that is not a
      // RoundRelativeLayout throws ClassCastException here.
      return new NvAditemFnAllCategoryBinding((RoundRelativeLayout) rootView, allCategoryImg,
          ivImg, layout1, layout2, title2, tvCount, tvName);
    }
    // Converts the numeric id into its resource name, so the message names the missing view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
