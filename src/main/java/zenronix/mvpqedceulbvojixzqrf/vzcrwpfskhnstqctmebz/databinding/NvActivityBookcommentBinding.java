/*
 * Holds typed references to the nv_activity_bookcomment layout: a RelativeLayout root with seven
 * required children, among them an AppCompatEditText, an AppCompatImageView, a RecyclerView inside
 * the app's refresh and title views, and a LikeAnimationLayout. Both inflate overloads end in
 * bind, which looks up each child by id in turn and stops at the first absent one with a
 * NullPointerException naming it. A returned instance therefore always has all eight fields
 * non-null. The root is both a field and the getRoot result, and callers pass it to whatever host
 * displays it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.gixgojcetxrzumwvwmld.tpndertjmovsfhxkwaye.LikeAnimationLayout;

public final class NvActivityBookcommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout; the element with id bottom_comment must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout bottomComment;

  @NonNull
  public final AppCompatEditText edit;

  /**
   * App-specific layout class; the element with id lal_bookcomment must be of this type.
   */
  @NonNull
  public final LikeAnimationLayout lalBookcomment;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final NovelActionBar titleBarView;

  /**
   * Stores the views unchecked; bind is the path that finds them all under one root before calling
   * this.
   */
  public NvActivityBookcommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomComment, @NonNull AppCompatEditText edit,
      @NonNull LikeAnimationLayout lalBookcomment, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatImageView send, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull NovelActionBar titleBarView) {
    this.rootView = rootView;
    this.bottomComment = bottomComment;
    this.edit = edit;
    this.lalBookcomment = lalBookcomment;
    this.recyclerview = recyclerview;
    this.send = send;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout params.
   */
  @NonNull
  public static NvActivityBookcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityBookcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false still yields layout params that fit the parent,
    // and attaching happens on the lines below.
    View root = inflater.inflate(R.layout.nv_activity_bookcomment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityBookcommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id holding that
    // view's id for the error below.
    missingId: {
      id = R.id.bottom_comment;
      RelativeLayout bottomComment = ViewBindings.findChildViewById(rootView, id);
      if (bottomComment == null) {
        break missingId;
      }

      id = R.id.edit;
      // The assignment casts the found view, so the edit element must be an AppCompatEditText or a
      // subclass.
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.lal_bookcomment;
      LikeAnimationLayout lalBookcomment = ViewBindings.findChildViewById(rootView, id);
      if (lalBookcomment == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new NvActivityBookcommentBinding((RelativeLayout) rootView, bottomComment, edit,
          lalBookcomment, recyclerview, send, smartRefreshLayout, titleBarView);
    }
    // Example: if bottom_comment is absent, id stays R.id.bottom_comment, none of the other six
    // ids is searched, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
