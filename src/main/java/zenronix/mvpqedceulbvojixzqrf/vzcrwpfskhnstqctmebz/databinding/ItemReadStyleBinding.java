/*
 * Wraps the item_read_style layout, whose root is itself its only view, a CircleImageView from the
 * project's own package. bind does no lookup by id: it casts the view it is given and uses that
 * same object for both rootView and ivStyle, so the two fields always refer to one view. Both
 * inflate overloads end in bind, and a root of any other type fails at the cast.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.amefqotwncqyzsxvhegc.CircleImageView;

/**
 * ItemReadStyleBinding类用于绑定item_read_style布局的视图及其子视图。
 * 它实现了ViewBinding接口，提供了访问和操作布局中UI元素的属性和方法。
 */
public final class ItemReadStyleBinding implements ViewBinding {
  /**
   * rootView是item_read_style布局的根视图，为CircleImageView类型。
   */
  @NonNull
  public final CircleImageView rootView;

  /**
   * ivStyle是rootView的引用，用于显示读取风格的图像。
   */
  @NonNull
  public final CircleImageView ivStyle;

  /**
   * 构造函数，用于初始化ItemReadStyleBinding对象，绑定各个UI元素。
   *
   * @param rootView 布局的根视图。
   * @param ivStyle 显示读取风格的CircleImageView。
   */
  public ItemReadStyleBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView ivStyle) {
    // When built by bind, both arguments are the same object, so setting an image through ivStyle
    // or through rootView changes the same view.
    this.rootView = rootView;
    this.ivStyle = ivStyle;
  }

  /**
   * 获取rootView的方法。
   *
   * @return 根布局视图。
   */
  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  /**
   * 静态方法，用于膨胀布局并创建ItemReadStyleBinding对象。
   *
   * @param inflater 用于膨胀布局的LayoutInflater实例。
   * @return ItemReadStyleBinding对象。
   */
  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 静态方法，用于膨胀布局并创建ItemReadStyleBinding对象，可选择是否将布局添加到父视图中。
   *
   * @param inflater 用于膨胀布局的LayoutInflater实例。
   * @param parent 父视图，用于添加膨胀后的布局。
   * @param attachToParent 是否将膨胀后的布局添加到父视图中。
   * @return ItemReadStyleBinding对象。
   */
  @NonNull
  public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the CircleImageView itself rather than parent, and bind needs
    // that view to cast.
    View root = inflater.inflate(R.layout.item_read_style, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 静态方法，用于绑定rootView与其子视图。
   *
   * @param rootView 根布局视图。
   * @return ItemReadStyleBinding对象。
   */
  @NonNull
  public static ItemReadStyleBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException with the message rootView;
    // without it, casting null would succeed and the binding would hold null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The local named id holds the root cast to CircleImageView and is passed as ivStyle, so no
    // child view is searched for.
    CircleImageView id = (CircleImageView) rootView;

    return new ItemReadStyleBinding((CircleImageView) rootView, id);
  }
}
