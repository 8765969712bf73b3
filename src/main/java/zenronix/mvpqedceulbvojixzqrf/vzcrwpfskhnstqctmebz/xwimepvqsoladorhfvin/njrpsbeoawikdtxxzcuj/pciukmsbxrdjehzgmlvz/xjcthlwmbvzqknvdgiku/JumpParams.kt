/*
 * Jump target parameters for fastjson; the JSON key book_id fills bookId, which stays 0 when
 * absent.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class JumpParams {
    @JSONField(name = "book_id")
    var bookId: Int = 0
}
