/*
 * Binds the item_read_style_novel layout, a RelativeLayout root that holds a CircleImageView and
 * an AppCompatImageView. Both inflate overloads build the view tree and hand it to bind. bind
 * finds iv_style and then tv_sel under the root, and throws a NullPointerException naming the
 * first one it cannot find. The stored references are final, and the class sets no image or
 * visibility on them.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.uvimqhzbfykjsgnotach.amefqotwncqyzsxvhegc.CircleImageView;

public final class ItemReadStyleNovelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CircleImageView ivStyle;

    /**
     * tvSel is typed as AppCompatImageView despite its tv prefix, so it takes image calls, not
     * text calls.
     */
    @NonNull
    public final AppCompatImageView tvSel;

    /**
     * The constructor only stores its arguments; the guarantee that neither view is null comes
     * from bind.
     */
    public ItemReadStyleNovelBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView ivStyle, @NonNull AppCompatImageView tvSel) {
        this.rootView = rootView;
        this.ivStyle = ivStyle;
        this.tvSel = tvSel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReadStyleNovelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReadStyleNovelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams, while false keeps the returned view as the RelativeLayout
        // root that bind casts.
        View root = inflater.inflate(R.layout.item_read_style_novel, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReadStyleNovelBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // If iv_style is absent, the break comes before tv_sel is searched, so only iv_style is
        // named in the error even when both are missing.
        missingId: {
            id = R.id.iv_style;
            CircleImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle == null) {
                break missingId;
            }

            id = R.id.tv_sel;
            AppCompatImageView tvSel = ViewBindings.findChildViewById(rootView, id);
            if (tvSel == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ItemReadStyleNovelBinding((RelativeLayout) rootView, ivStyle, tvSel);
        }
        // getResourceName gives the full package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
