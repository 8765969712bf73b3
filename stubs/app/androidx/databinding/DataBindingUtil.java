// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which the registry
// serves only in a version this build cannot link: only the members this app calls.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates and binds layouts through the app's DataBinderMapper. */
public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The component handed to bindings when none is given; this app never sets one. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        int before = parent != null && attachToParent ? parent.getChildCount() : 0;
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        if (parent == null || !attachToParent) return bind(component, inflated, layoutId);
        // Attached: inflate returned the parent, and the layout's roots are its new children.
        int added = parent.getChildCount() - before;
        if (added == 1) return bind(component, parent.getChildAt(before), layoutId);
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) roots[i] = parent.getChildAt(before + i);
        return (T) MAPPER.getDataBinder(component, roots, layoutId);
    }

    /** The binding of a root view inflated from layoutId (the existing one if it is bound already). */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        ViewDataBinding existing = ViewDataBinding.bindingOf(root);
        if (existing != null) return (T) existing;
        return (T) MAPPER.getDataBinder(component, root, layoutId);
    }
}
