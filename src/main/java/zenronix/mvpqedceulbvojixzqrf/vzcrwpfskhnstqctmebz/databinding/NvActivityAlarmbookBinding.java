/*
 * ViewBinding for a LinearLayout root with eleven required children: an action bar, two
 * AppCompatEditText inputs, a ViewFlipper, two RadioButtons and their RadioGroup field, and four
 * TextViews. inflate creates the view detached, adds it to the parent only when asked, and calls
 * bind. bind looks the children up by id in a fixed order and throws a NullPointerException naming
 * the first id that is missing. Each lookup is cast to its field type, so a retyped view in the
 * layout fails here with a ClassCastException. All fields are final, and every one is non-null
 * once bind returns.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

/**
 * Binding for nv_activity_alarmbook: the missing-book request form (book and author name, novel or
 * comic), the weekly statistics and the ticker of found books, under a LinearLayout root.
 */
public final class NvActivityAlarmbookBinding implements ViewBinding {
  /**
   * The layout's root, also what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Must be the app's NovelActionBar or a subclass, because the lookup result is cast to that
   * type.
   */
  @NonNull
  public final NovelActionBar actionBarView;

  /**
   * AppCompatEditText rather than EditText, so the layout must declare the AppCompat class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatEditText edAuthorName;

  @NonNull
  public final AppCompatEditText edBookName;

  /**
   * ViewFlipper fields are found by id like every other child and are never checked for children
   * of their own.
   */
  @NonNull
  public final ViewFlipper pushUpFlipper;

  @NonNull
  public final RadioButton rbComicBook;

  @NonNull
  public final RadioButton rbNovel;

  @NonNull
  public final RadioGroup rgBookType;

  /**
   * Plain TextView fields named after their ids. Their roles are set by the layout and the screen
   * code, not here.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Five parameters share the TextView type and two share the RadioButton type, so swapping
   * arguments compiles but binds the wrong views. The order must match the call in bind.
   */
  public NvActivityAlarmbookBinding(@NonNull LinearLayout rootView, @NonNull NovelActionBar actionBarView, @NonNull AppCompatEditText edAuthorName, @NonNull AppCompatEditText edBookName, @NonNull ViewFlipper pushUpFlipper, @NonNull RadioButton rbComicBook, @NonNull RadioButton rbNovel, @NonNull RadioGroup rgBookType, @NonNull TextView textView11, @NonNull TextView textView15, @NonNull TextView textView19, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.edAuthorName = edAuthorName;
    this.edBookName = edBookName;
    this.pushUpFlipper = pushUpFlipper;
    this.rbComicBook = rbComicBook;
    this.rbNovel = rbNovel;
    this.rgBookType = rgBookType;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView19 = textView19;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityAlarmbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityAlarmbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the layout's root, not the parent.
    View root = inflater.inflate(R.layout.nv_activity_alarmbook, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityAlarmbookBinding bind(@NonNull View rootView) {
    // The id being looked up, so that a missing view can be named in the error.
    int id;
    // Labelled block: any failed lookup breaks out with id still holding the missing view's id,
    // skipping the constructor.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first is named.
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.ed_author_name;
      AppCompatEditText edAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (edAuthorName == null) {
        break missingId;
      }

      id = R.id.ed_book_name;
      AppCompatEditText edBookName = ViewBindings.findChildViewById(rootView, id);
      if (edBookName == null) {
        break missingId;
      }

      id = R.id.push_up_flipper;
      ViewFlipper pushUpFlipper = ViewBindings.findChildViewById(rootView, id);
      if (pushUpFlipper == null) {
        break missingId;
      }

      id = R.id.rb_comic_book;
      RadioButton rbComicBook = ViewBindings.findChildViewById(rootView, id);
      if (rbComicBook == null) {
        break missingId;
      }

      id = R.id.rb_novel;
      RadioButton rbNovel = ViewBindings.findChildViewById(rootView, id);
      if (rbNovel == null) {
        break missingId;
      }

      id = R.id.rg_book_type;
      RadioGroup rgBookType = ViewBindings.findChildViewById(rootView, id);
      if (rgBookType == null) {
        break missingId;
      }

      // These ids are looked up by the same rule as the rest. Renaming one in the layout changes
      // this generated name too.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new NvActivityAlarmbookBinding((LinearLayout) rootView, actionBarView, edAuthorName, edBookName, pushUpFlipper, rbComicBook, rbNovel, rgBookType, textView11, textView15, textView19, tvSubmit);
    }
    // getResourceName turns the failing id into a package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
