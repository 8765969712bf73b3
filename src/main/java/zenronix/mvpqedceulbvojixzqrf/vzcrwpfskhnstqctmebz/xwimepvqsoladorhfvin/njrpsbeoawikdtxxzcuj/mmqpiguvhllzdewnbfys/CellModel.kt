/*
 * Abstract base for list cells that adds a nullable rank name and a channel string, both empty by
 * default; subclasses still supply MultiItemEntity's item type.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
abstract class CellModel:MultiItemEntity{
    var rank_name:String?=""
    var channel:String=""
}
