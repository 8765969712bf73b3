// Stand-in for LitePal (org.litepal.guolindev:core:3.2.3), which the registry does not serve: only the members this app calls.
package org.litepal.crud;

/** Base of the stored entities: each row has a long id column, kept here and not in the entity's fields. */
public class LitePalSupport {
    /** 0 until the object is saved or was read from the table. Transient, so Gson leaves it out. */
    transient long baseObjId;

    /** Inserts the object, or updates its row when it already has one. */
    public boolean save() {
        return LitePalOrm.save(this);
    }
}
