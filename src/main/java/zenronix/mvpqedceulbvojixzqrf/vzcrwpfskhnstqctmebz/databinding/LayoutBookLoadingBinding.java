/*
 * View binding for the book loading layout, whose root is a LinearLayout; no child views are kept.
 * inflate builds the view tree and passes it to bind, which wraps the root in a new binding.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

//书籍加载布局的视图绑定，根布局是一个LinearLayout
public final class LayoutBookLoadingBinding implements ViewBinding {
  //定义一个LinearLayout的变量rootView
  @NonNull
  public final LinearLayout rootView;

  //构造函数
  public LayoutBookLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  //获取根布局
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  //创建布局
  @NonNull
  public static LayoutBookLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  //创建布局
  @NonNull
  public static LayoutBookLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so the result
    // is rooted at the inflated view, not at the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_book_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  //绑定布局
  @NonNull
  public static LayoutBookLoadingBinding bind(@NonNull View rootView) {
    // A null root fails here with NullPointerException; a root that is not a LinearLayout fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBookLoadingBinding((LinearLayout) rootView);
  }
}
