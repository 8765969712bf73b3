/*
 * Wraps the nv_aditem_commentlist layout, whose root is a CommentStyleView, in a ViewBinding.
 * inflate builds the view and passes it to bind. bind exposes that single view under two fields,
 * rootView and cell.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf.CommentStyleView;

public final class NvAditemCommentlistBinding implements ViewBinding {
  @NonNull
  public final CommentStyleView rootView;

  @NonNull
  public final CommentStyleView cell;

  public NvAditemCommentlistBinding(@NonNull CommentStyleView rootView,
      @NonNull CommentStyleView cell) {
    this.rootView = rootView;
    this.cell = cell;
  }

  @Override
  @NonNull
  public CommentStyleView getRoot() {
    return rootView;
  }

  @NonNull
  public static NvAditemCommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvAditemCommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives both overloads one attach path. The
    // one-argument inflate passes null and false, so it returns an unattached row.
    View root = inflater.inflate(R.layout.nv_aditem_commentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvAditemCommentlistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cell and rootView are the same object, so a change made through either field acts on the one
    // view.
    CommentStyleView cell = (CommentStyleView) rootView;

    return new NvAditemCommentlistBinding((CommentStyleView) rootView, cell);
  }
}
