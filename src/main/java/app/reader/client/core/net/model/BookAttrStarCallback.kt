/*
 * Sets up an OkSimpleCallback that parses its response as RespEmpty rather than EmptyBean. It is
 * tied to a LifecycleOwner and has no success consumer.
 */
package app.reader.client.core.net.model

import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespEmpty
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean

/**
 * Kotlin accepts the positional true only because each named argument before it sits in its own
 * position: classType first, owner second, success third. Reordering them would stop this from
 * compiling.
 */
class BookAttrStarCallback(
        owner: LifecycleOwner,
        classType: Class<RespEmpty>
) : OkSimpleCallback<RespEmpty>(
        classType = classType,
        owner = owner,
        success = null,
        true,
)
