/*
 * Binds the activity_post layout, a RelativeLayout root with eight required descendants, so
 * callers reach each one as a final field instead of repeating lookups. Either inflate overload
 * creates the tree and hands its root to bind. bind searches for the eight IDs in a fixed order
 * and builds the binding only when all are found. When several views are absent, that order
 * decides which one the exception names: it is the first in the sequence.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.NovelActionBar;

public final class ActivityPostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final ImageView ivPostType;

  @NonNull
  public final RelativeLayout rlPostType;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final NovelActionBar titleBarView;

  @NonNull
  public final TextView tvPostContentCount;

  @NonNull
  public final RoundTextView tvPostSend;

  @NonNull
  public final TextView tvPostType;

  /**
   * Stores the given views without checking them. Only bind guarantees that none is null, so code
   * calling this constructor directly must supply non-null views itself.
   */
  public ActivityPostBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPost,
      @NonNull ImageView ivPostType, @NonNull RelativeLayout rlPostType,
      @NonNull RecyclerView rvPost, @NonNull NovelActionBar titleBarView,
      @NonNull TextView tvPostContentCount, @NonNull RoundTextView tvPostSend,
      @NonNull TextView tvPostType) {
    this.rootView = rootView;
    this.etPost = etPost;
    this.ivPostType = ivPostType;
    this.rlPostType = rlPostType;
    this.rvPost = rvPost;
    this.titleBarView = titleBarView;
    this.tvPostContentCount = tvPostContentCount;
    this.tvPostSend = tvPostSend;
    this.tvPostType = tvPostType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to turn the root's layout attributes into
    // layout parameters. They only take effect once some caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens separately below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each step sets id before searching, so a break always leaves id naming the view that was
      // just missed.
      id = R.id.et_post;
      EditText etPost = ViewBindings.findChildViewById(rootView, id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.iv_post_type;
      ImageView ivPostType = ViewBindings.findChildViewById(rootView, id);
      if (ivPostType == null) {
        break missingId;
      }

      id = R.id.rl_post_type;
      // The search covers only the root's descendants, so this ID must be on a child view, even
      // though the root is also a RelativeLayout.
      RelativeLayout rlPostType = ViewBindings.findChildViewById(rootView, id);
      if (rlPostType == null) {
        break missingId;
      }

      id = R.id.rv_post;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      NovelActionBar titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_post_content_count;
      TextView tvPostContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContentCount == null) {
        break missingId;
      }

      id = R.id.tv_post_send;
      RoundTextView tvPostSend = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSend == null) {
        break missingId;
      }

      id = R.id.tv_post_type;
      TextView tvPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvPostType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root class throws
      // ClassCastException.
      return new ActivityPostBinding((RelativeLayout) rootView, etPost, ivPostType, rlPostType,
          rvPost, titleBarView, tvPostContentCount, tvPostSend, tvPostType);
    }
    // For example, if et_post and iv_post_type exist but rl_post_type does not, the third lookup
    // breaks out. The message names rl_post_type, and the five later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
