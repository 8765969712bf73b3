/*
 * Holds typed references into the novel_movetogroupactivity layout: an action bar, a text view and
 * two separate RecyclerViews under a LinearLayout root. inflate reads the layout and hands its
 * root to bind, which looks up the four children in a fixed order. It fails on the first absent
 * child with a NullPointerException that names that child's resource. The fields are final, so a
 * binding always refers to the views of the tree it was built from.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NovelMovetogroupactivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  /**
   * A different view from recyclerview below; the two are found under separate ids,
   * comic_recyclerview and recyclerview.
   */
  @NonNull
  public final RecyclerView comicRecyclerview;

  /**
   * The group_new view must be an AppCompatTextView or a subclass, since the lookup result is
   * assigned to this type.
   */
  @NonNull
  public final AppCompatTextView groupNew;

  @NonNull
  public final RecyclerView recyclerview;

  public NovelMovetogroupactivityBinding(@NonNull LinearLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull RecyclerView comicRecyclerview,
      @NonNull AppCompatTextView groupNew, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.comicRecyclerview = comicRecyclerview;
    this.groupNew = groupNew;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovelMovetogroupactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovelMovetogroupactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.novel_movetogroupactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovelMovetogroupactivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path reports the id that failed.
    int id;
    // Lookups run in the order action bar, comic list, group_new, list; if both lists are absent,
    // only comic_recyclerview is reported because it is checked first.
    missingId: {
      id = R.id.action_bar_view;
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.comic_recyclerview;
      RecyclerView comicRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (comicRecyclerview == null) {
        break missingId;
      }

      id = R.id.group_new;
      AppCompatTextView groupNew = ViewBindings.findChildViewById(rootView, id);
      if (groupNew == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new NovelMovetogroupactivityBinding((LinearLayout) rootView, actionBarView,
          comicRecyclerview, groupNew, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
