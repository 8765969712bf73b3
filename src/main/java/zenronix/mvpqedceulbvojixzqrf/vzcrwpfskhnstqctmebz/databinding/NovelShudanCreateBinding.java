/*
 * Binds the novel_shudan_create layout, whose RelativeLayout root holds fourteen required views.
 * They include two AppCompatEditText inputs, a RadioGroup with two RadioButtons, four
 * RoundTextViews, a RecyclerView, a NestedScrollView, a loading RelativeLayout, a bottom
 * LinearLayout and a NovelActionBar. inflate builds the tree and hands its root to bind. bind
 * resolves every child by id and throws on the first one absent, so it never returns a binding
 * with a null field. Callers keep the instance and read its public final fields, and getRoot
 * supplies the view to attach or show.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NovelShudanCreateBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final AppCompatEditText des;

  @NonNull
  public final RadioGroup groupSex;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RoundTextView publish;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundTextView save;

  /**
   * sexBoy and sexGirl are looked up from rootView like every other field, not through groupSex.
   */
  @NonNull
  public final RadioButton sexBoy;

  @NonNull
  public final RadioButton sexGirl;

  @NonNull
  public final RoundTextView tip1;

  @NonNull
  public final RoundTextView tip2;

  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final NovelActionBar titleBarView;

  /**
   * Stores the given views as they are, with no lookups or null checks; bind is the path that
   * first confirms each view exists.
   */
  public NovelShudanCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull NestedScrollView contentView,
      @NonNull AppCompatEditText des, @NonNull RadioGroup groupSex,
      @NonNull RelativeLayout loadingView, @NonNull RoundTextView publish,
      @NonNull RecyclerView recyclerview, @NonNull RoundTextView save,
      @NonNull RadioButton sexBoy, @NonNull RadioButton sexGirl, @NonNull RoundTextView tip1,
      @NonNull RoundTextView tip2, @NonNull AppCompatEditText title,
      @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentView = contentView;
    this.des = des;
    this.groupSex = groupSex;
    this.loadingView = loadingView;
    this.publish = publish;
    this.recyclerview = recyclerview;
    this.save = save;
    this.sexBoy = sexBoy;
    this.sexGirl = sexGirl;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.title = title;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelShudanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelShudanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.novel_shudan_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelShudanCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first in this
    // order is reported. Each assignment to id comes before its search, so a break leaves id on
    // the failing view.
    missingId: {
      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.des;
      AppCompatEditText des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.group_sex;
      RadioGroup groupSex = ViewBindings.findChildViewById(rootView, id);
      if (groupSex == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.publish;
      RoundTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sex_boy;
      RadioButton sexBoy = ViewBindings.findChildViewById(rootView, id);
      if (sexBoy == null) {
        break missingId;
      }

      id = R.id.sex_girl;
      RadioButton sexGirl = ViewBindings.findChildViewById(rootView, id);
      if (sexGirl == null) {
        break missingId;
      }

      id = R.id.tip_1;
      RoundTextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip_2;
      RoundTextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast needs the layout root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new NovelShudanCreateBinding((RelativeLayout) rootView, bottomView, contentView, des,
          groupSex, loadingView, publish, recyclerview, save, sexBoy, sexGirl, tip1, tip2, title,
          titleBarView);
    }
    // For example, if tip_2 is absent, tip_1 resolves first, then id becomes R.id.tip_2 and the
    // search returns null. The break lands here, and the message ends with the full resource name
    // of tip_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
