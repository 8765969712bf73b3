// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which the registry
// serves only in a version this build cannot link: only the members this app calls.
package androidx.databinding;

/** Supplies binding-adapter instances to bindings; this app's layouts need none. */
public interface DataBindingComponent {
}
