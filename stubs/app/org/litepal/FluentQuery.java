// Stand-in for LitePal (org.litepal.guolindev:core:3.2.3), which the registry does not serve: only the members this app calls.
package org.litepal;

import org.litepal.crud.LitePalOrm;

import java.util.List;

/** A query being built by LitePal.where / LitePal.order. */
public class FluentQuery {
    private String[] conditions;
    private String orderBy;

    FluentQuery() {
    }

    FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePalOrm.query(modelClass, conditions, orderBy, null);
    }

    /** The first matching row (by order, else by id), or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = LitePalOrm.query(modelClass, conditions, orderBy == null ? "id asc" : orderBy, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
