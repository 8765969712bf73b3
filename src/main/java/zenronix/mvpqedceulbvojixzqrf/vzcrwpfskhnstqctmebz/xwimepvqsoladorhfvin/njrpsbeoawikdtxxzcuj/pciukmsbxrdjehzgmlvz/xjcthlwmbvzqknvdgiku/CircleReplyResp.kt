/*
 * Wraps a single CircleContentTalkList.Reply that is null until set, so callers must check it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class CircleReplyResp {
    var info: CircleContentTalkList.Reply? = null
}
