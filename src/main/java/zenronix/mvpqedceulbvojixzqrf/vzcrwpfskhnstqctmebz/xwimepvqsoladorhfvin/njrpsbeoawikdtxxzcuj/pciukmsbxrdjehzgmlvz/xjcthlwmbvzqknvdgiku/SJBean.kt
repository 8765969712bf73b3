package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * cell abstract
 */
@Keep
open class SJBean : MultiItemEntity {
    var cellItemType: Int = CELL_DEFAULT

    var is_top: Boolean = false
    var last_read_time = 0L
    var last_update_time = 0L


    /**
     * The list adapter picks the cell layout from this value, so it must be one of the CELL_
     * constants.
     */
    override fun getItemType(): Int {
        return cellItemType
    }

    companion object {
        const val CELL_DEFAULT = 0
        const val CELL_GROUP = 1
        const val CELL_AD = 2
    }

    /**
     * Compares cell type, read and update times, the top flag and a group's name; other fields
     * are ignored, so two beans differing only there count as the same data.
     */
    fun isSameData(data: SJBean): Boolean {
        return when {
            cellItemType != data.cellItemType -> {
                false
            }
            last_read_time != data.last_read_time -> {
                false
            }
            last_update_time != data.last_update_time -> {
                false
            }
            is_top != data.is_top -> {
                false
            }
            (this as? SJBeanGroup)?.group_name != (data as? SJBeanGroup)?.group_name -> {
                false
            }
            else -> {
                true
            }
        }
    }

    var unreadChapterNum: Int = 0
}
