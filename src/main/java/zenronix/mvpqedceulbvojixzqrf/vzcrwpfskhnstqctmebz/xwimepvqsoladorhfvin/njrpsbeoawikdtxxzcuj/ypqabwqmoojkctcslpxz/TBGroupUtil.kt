/*
 * Helpers over the TBGroup table. Rows are found, renamed and deleted by group_id or group_name,
 * both matched as strings. Inserts check only the id, so names may repeat.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz

import org.litepal.LitePal

object TBGroupUtil {

    /**
     * If several rows share the id, only the first one LitePal returns is used.
     */
    fun findItemById(group_id: Any): TBGroup? {
        return LitePal.where("group_id = ?", group_id.toString()).findFirst(TBGroup::class.java)
    }

    fun findItemByName(group_name: Any): TBGroup? {
        return LitePal.where("group_name = ?", group_name.toString()).findFirst(TBGroup::class.java)
    }

    /**
     * Deletes every group with this name, not just one.
     */
    fun deleteByName(group_name: Any) {
        LitePal.deleteAll(
            TBGroup::class.java,
            "group_name = ?",
            group_name.toString()
        )
    }

    fun deleteById(group_id: Any) {
        LitePal.deleteAll(
            TBGroup::class.java,
            "group_id = ?",
            group_id.toString()
        )
    }


    /**
     * Only the id is checked, so the same name under a new id makes a second row. isComic true
     * stores bookType 1, false stores 0.
     */
    fun saveIfNotExists(group_id: Long, group_name: String, isComic: Boolean) {
        if (findItemById(group_id ) == null) {
            val group = TBGroup()
            group.group_id = group_id
            group.group_name = group_name
            val bookType = if (isComic) 1 else 0
            group.bookType = bookType
            group.save()
        }

    }

    /**
     * Does nothing when no group has this id.
     */
    fun updateNameById(groupId: Any, newGroupName: String) {
        val group = findItemById(groupId)
        if (group != null) {
            group.group_name  = newGroupName
            group.save()
        }
    }

    fun findAll(): MutableList<TBGroup> {
        return  LitePal.findAll(TBGroup::class.java)
    }

    fun deleteAll() {
        LitePal.deleteAll(TBGroup::class.java)
    }
}
