// Stand-in for LitePal (org.litepal.guolindev:core:3.2.3), which the registry does not serve: only the members this app calls.
// Rows live in the SQLite database "litepal.db" (see crud.LitePalOrm); conditions are LitePal style:
// a where clause with ? placeholders followed by its arguments.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalOrm;

import java.util.List;

public final class LitePal {
    private LitePal() {
    }

    public static void initialize(Context context) {
        // No litepal.xml is read here; the library takes the database name, version and mapped
        // classes from it.
        LitePalOrm.init(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return LitePalOrm.query(modelClass, null, null, null);
    }

    /** Deletes the rows matching the conditions (all rows when none are given); returns how many went. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePalOrm.delete(modelClass, conditions);
    }

    public static int count(Class<?> modelClass) {
        return LitePalOrm.count(modelClass);
    }
}
