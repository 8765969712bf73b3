// Stand-in for LitePal (org.litepal.guolindev:core:3.2.3), which the registry does not serve: only the members this app calls.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a mapped field. Every supported field is mapped anyway; the app uses the bare form only. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
}
