/*
 * View binding for the last read layout. inflate builds the tree from layout_last_read, and bind
 * finds five child views by id under the RelativeLayout root and wraps them, together with the
 * root, in one binding. rlLastread is the root itself, not a looked-up child. The first id not
 * found stops the lookups and is reported by name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

//最近阅读布局的视图绑定，根布局是一个RelativeLayout
public final class LayoutLastReadBinding implements ViewBinding {
  //定义一个RelativeLayout
  @NonNull
  public final RelativeLayout rootView;

  //定义ImageView、RoundImageView、RelativeLayout、TextView、RoundTextView
  @NonNull
  public final ImageView ivLastreadClose;

  @NonNull
  public final RoundImageView ivLastreadIcon;

  @NonNull
  public final RelativeLayout rlLastread;

  @NonNull
  public final TextView tvLastreadBookname;

  @NonNull
  public final TextView tvLastreadChapterIndex;

  @NonNull
  public final RoundTextView tvLastreadGoto;

  //构造函数
  public LayoutLastReadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLastreadClose,
      @NonNull RoundImageView ivLastreadIcon, @NonNull RelativeLayout rlLastread,
      @NonNull TextView tvLastreadBookname, @NonNull TextView tvLastreadChapterIndex,
      @NonNull RoundTextView tvLastreadGoto) {
    this.rootView = rootView;
    this.ivLastreadClose = ivLastreadClose;
    this.ivLastreadIcon = ivLastreadIcon;
    this.rlLastread = rlLastread;
    this.tvLastreadBookname = tvLastreadBookname;
    this.tvLastreadChapterIndex = tvLastreadChapterIndex;
    this.tvLastreadGoto = tvLastreadGoto;
  }

  //获取RelativeLayout
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  //创建布局
  @NonNull
  public static LayoutLastReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  //创建布局
  @NonNull
  public static LayoutLastReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_last_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  //绑定布局
  @NonNull
  public static LayoutLastReadBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_lastread_close;
      // A null result means the layout has no view with this id, which sends control to the error
      // path below.
      ImageView ivLastreadClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLastreadClose == null) {
        break missingId;
      }

      id = R.id.iv_lastread_icon;
      RoundImageView ivLastreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLastreadIcon == null) {
        break missingId;
      }

      // The root view doubles as rlLastread, so this step involves no lookup; a root of another
      // type throws ClassCastException.
      RelativeLayout rlLastread = (RelativeLayout) rootView;

      id = R.id.tv_lastread_bookname;
      TextView tvLastreadBookname = ViewBindings.findChildViewById(rootView, id);
      if (tvLastreadBookname == null) {
        break missingId;
      }

      id = R.id.tv_lastread_chapter_index;
      TextView tvLastreadChapterIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLastreadChapterIndex == null) {
        break missingId;
      }

      id = R.id.tv_lastread_goto;
      RoundTextView tvLastreadGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvLastreadGoto == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new LayoutLastReadBinding((RelativeLayout) rootView, ivLastreadClose, ivLastreadIcon,
          rlLastread, tvLastreadBookname, tvLastreadChapterIndex, tvLastreadGoto);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
