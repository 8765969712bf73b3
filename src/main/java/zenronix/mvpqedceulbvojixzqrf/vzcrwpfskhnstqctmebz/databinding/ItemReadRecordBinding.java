/*
 * Collects references to the three text views of item_read_record, which sit under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves tv_book_name,
 * tv_read_time and tv_remove in that order. bind throws a NullPointerException naming the first of
 * these that it cannot find, and builds the binding only when all three resolve. The class sets no
 * text or click handling, so that is left to the caller.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

/**
 * ItemReadRecordBinding类用于绑定item_read_record布局的视图及其子视图。
 * 它实现了ViewBinding接口，提供了访问和操作布局中UI元素的属性和方法。
 */
public final class ItemReadRecordBinding implements ViewBinding {
    /**
     * rootView是item_read_record布局的根视图。
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * tvBookName用于显示书籍名称。
     */
    @NonNull
    public final TextView tvBookName;

    /**
     * tvReadTime用于显示阅读时间。
     */
    @NonNull
    public final TextView tvReadTime;

    /**
     * tvRemove用于显示移除按钮。
     */
    @NonNull
    public final TextView tvRemove;

    /**
     * 构造函数，用于初始化ItemReadRecordBinding对象，绑定各个UI元素。
     *
     * @param rootView 布局的根视图。
     * @param tvBookName 显示书籍名称的TextView。
     * @param tvReadTime 显示阅读时间的TextView。
     * @param tvRemove 显示移除按钮的TextView。
     */
    public ItemReadRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvBookName, @NonNull TextView tvReadTime,
            @NonNull TextView tvRemove) {
        // No null checks happen here; bind is the path that makes sure all three views were found
        // before this constructor runs, and calling it directly skips that guarantee.
        this.rootView = rootView;
        this.tvBookName = tvBookName;
        this.tvReadTime = tvReadTime;
        this.tvRemove = tvRemove;
    }

    /**
     * 获取rootView的方法。
     *
     * @return 根布局视图。
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 静态方法，用于膨胀布局并创建ItemReadRecordBinding对象。
     *
     * @param inflater 用于膨胀布局的LayoutInflater实例。
     * @return ItemReadRecordBinding对象。
     */
    @NonNull
    public static ItemReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法，用于膨胀布局并创建ItemReadRecordBinding对象，可选择是否将布局添加到父视图中。
     *
     * @param inflater 用于膨胀布局的LayoutInflater实例。
     * @param parent 父视图，用于添加膨胀后的布局。
     * @param attachToParent 是否将膨胀后的布局添加到父视图中。
     * @return ItemReadRecordBinding对象。
     */
    @NonNull
    public static ItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own ConstraintLayout while still using parent
        // for LayoutParams, and attaching by hand afterwards keeps that root as the value passed
        // to bind.
        View root = inflater.inflate(R.layout.item_read_record, parent, false);
        // A true flag with a null parent fails on addView, so a caller that has no parent must use
        // the one-argument inflate or pass false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 静态方法，用于绑定rootView与其子视图。
     *
     * @param rootView 根布局视图。
     * @return ItemReadRecordBinding对象。
     */
    @NonNull
    public static ItemReadRecordBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // On a null lookup, the break leaves this block with id still holding the id that failed;
        // for example, a missing tv_read_time is the name reported, and tv_remove is never looked
        // up.
        missingId: {
            id = R.id.tv_book_name;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_read_time;
            TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReadTime == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a ConstraintLayout; a root of any
            // other type throws a ClassCastException here, after all three lookups have already
            // succeeded.
            return new ItemReadRecordBinding((ConstraintLayout) rootView, tvBookName, tvReadTime,
                    tvRemove);
        }
        // getResourceName turns the int id into its package:id/name form, so the message names the
        // view that is missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
