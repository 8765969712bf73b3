/*
 * Maps the views of layout nv_activity_feedback onto typed final fields so that callers can use
 * them without repeated id lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind finds ten required children by id in a fixed order and creates the holder only
 * when all of them are present. Otherwise it throws, naming the first id it could not find. The
 * holder keeps no other state, and getRoot returns the same RelativeLayout that was bound.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class NvActivityFeedbackBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NovelActionBar actionBarView;

  @NonNull
  public final AppCompatTextView bookNameText;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final RoundTextView feedButton;

  @NonNull
  public final RelativeLayout feedListLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RoundTextView submit;

  @NonNull
  public final RelativeLayout submitLayout;

  public NvActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull NovelActionBar actionBarView, @NonNull AppCompatTextView bookNameText,
      @NonNull AppCompatEditText edit, @NonNull RoundTextView feedButton,
      @NonNull RelativeLayout feedListLayout, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RoundTextView submit, @NonNull RelativeLayout submitLayout) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.bookNameText = bookNameText;
    this.edit = edit;
    this.feedButton = feedButton;
    this.feedListLayout = feedListLayout;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.submit = submit;
    this.submitLayout = submitLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while leaving attachment to the explicit addView; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nv_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the resource that
    // was not found; the return inside runs only when every lookup succeeds. The label can share
    // its name with the String below because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      id = R.id.action_bar_view;
      // findChildViewById searches below rootView and returns null, rather than throwing, when
      // nothing matches.
      NovelActionBar actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.book_name_text;
      AppCompatTextView bookNameText = ViewBindings.findChildViewById(rootView, id);
      if (bookNameText == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.feedButton;
      RoundTextView feedButton = ViewBindings.findChildViewById(rootView, id);
      if (feedButton == null) {
        break missingId;
      }

      id = R.id.feed_list_layout;
      RelativeLayout feedListLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedListLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      RelativeLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      // The cast works only if rootView is the layout's root RelativeLayout; any other root type
      // fails here with ClassCastException, not with the missing-view error.
      return new NvActivityFeedbackBinding((RelativeLayout) rootView, actionBarView, bookNameText,
          edit, feedButton, feedListLayout, loading, recyclerView, smartRefreshLayout, submit,
          submitLayout);
    }
    // Example: if action_bar_view and book_name_text are found but edit is not, id is R.id.edit
    // and the message ends with its full resource name in package:id/edit form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time rather than as a null field
    // later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
