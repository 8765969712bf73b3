// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which the registry
// serves only in a version this build cannot link: only the members this app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated data-binding classes: finds the views of an inflated layout (by their
 * "layout/..._N" / "binding_N" tags and by id), and runs the subclass's executeBindings() after
 * its values change, either when executePendingBindings() is called or on the next main-loop turn.
 */
public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    /** The binding made for each root view, so that a view is bound only once. */
    private static final Map<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private boolean mRebindPosted;
    private boolean mExecuting;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            // Runs even when the root is not attached to a window; the library instead waits for
            // the root to be attached (API 19 and above) before executing.
            executePendingBindings();
        }
    };

    /**
     * @param localFieldCount the number of observable fields the layout watches; none of this
     *                        app's layouts watches any, so nothing is kept for them.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        asComponent(bindingComponent);
        mRoot = root;
    }

    /** Marks every binding expression as changed and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether some value changed since executeBindings() last ran. */
    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with the given BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the changed values into the views. */
    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Applies pending changes now (on the calling thread, which should be the main thread). */
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Schedules executePendingBindings() on the main thread, once for any number of changes. */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindPosted) return;
            mRebindPosted = true;
        }
        // Posts to a Handler on the main looper, while the library waits for the next
        // Choreographer frame (API 16 and above).
        MAIN.post(mRebindRunnable);
    }

    /**
     * Called by the generated setters; property-change callbacks are never registered on a
     * binding in this app, so there is no one to tell.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Records this binding as the one made for its root view. */
    protected void setRootTag(View view) {
        // Keeps the binding in a weak map and leaves the view's tags alone, whereas the library
        // stores the binding as a tag on the view.
        synchronized (BOUND_ROOTS) {
            BOUND_ROOTS.put(view, this);
        }
    }

    static ViewDataBinding bindingOf(View root) {
        synchronized (BOUND_ROOTS) {
            return BOUND_ROOTS.get(root);
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    /**
     * Collects the views of a layout into an array of numBindings slots: the root by the number
     * ending its "layout/name_N" tag, any view tagged "binding_N" into slot N, and untagged views
     * whose id is in viewsWithIds into the slot given there. Views below the root of another
     * binding belong to that binding and are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored, while the library fills the slots of included bound
        // layouts with their bindings.
        Object[] bindings = new Object[numBindings];
        collect(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View view, boolean isRoot, Object[] bindings,
            SparseIntArray viewsWithIds) {
        if (!isRoot && bindingOf(view) != null) return;
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /** The decimal number from position start to the end of tag, or -1 when there is none. */
    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) return -1;
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') return -1;
            value = value * 10 + (c - '0');
        }
        return value;
    }

    private static DataBindingComponent asComponent(Object component) {
        if (component != null && !(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("Not a DataBindingComponent: " + component);
        }
        return (DataBindingComponent) component;
    }

    /** Bound layouts included by a layout; none of this app's bound layouts includes one. */
    public static class IncludedLayouts {
    }
}
