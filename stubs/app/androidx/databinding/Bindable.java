// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which the registry
// serves only in a version this build cannot link: only the members this app calls.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a binding field whose changes are announced with notifyPropertyChanged. */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
