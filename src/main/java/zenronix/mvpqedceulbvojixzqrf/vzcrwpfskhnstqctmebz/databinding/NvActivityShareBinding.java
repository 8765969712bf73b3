/*
 * Binds the nv_activity_share layout, whose root is a LinearLayout, to five typed child views,
 * among them an action bar and a round-cornered text view. The inflate overloads inflate the
 * layout and pass the root to bind. Bind looks up each child by ID and either builds the binding
 * or throws, naming the first ID it could not find.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView codeValue;

  @NonNull
  public final AppCompatTextView copyCode;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final RoundTextView shareSave;

  @NonNull
  public final NovelActionBar titleBarView;

  /**
   * Each reference is stored once and never reassigned. Bind supplies them only after every lookup
   * has succeeded, which is what makes the NonNull marks hold.
   */
  public NvActivityShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView codeValue, @NonNull AppCompatTextView copyCode,
      @NonNull AppCompatImageView ivQrcode, @NonNull RoundTextView shareSave,
      @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.codeValue = codeValue;
    this.copyCode = copyCode;
    this.ivQrcode = ivQrcode;
    this.shareSave = shareSave;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params; the optional addView then attaches it, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.nv_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.code_value;
      AppCompatTextView codeValue = ViewBindings.findChildViewById(rootView, id);
      if (codeValue == null) {
        break missingId;
      }

      id = R.id.copy_code;
      AppCompatTextView copyCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.share_save;
      // findChildViewById is generic, so this variable decides the result type. A view with this
      // ID but of another class fails with ClassCastException at this assignment.
      RoundTextView shareSave = ViewBindings.findChildViewById(rootView, id);
      if (shareSave == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new NvActivityShareBinding((LinearLayout) rootView, codeValue, copyCode, ivQrcode,
          shareSave, titleBarView);
    }
    // Here id still holds the ID of the failed lookup, for example R.id.iv_qrcode when no view has
    // that ID. The thrown message names that entry, so the error points at the layout rather than
    // at a later null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
