// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which the registry
// serves only in a version this build cannot link: only the members this app calls.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks the class that makes the data-binding build step process a module. */
@Target(ElementType.TYPE)
public @interface BindingBuildInfo {
}
