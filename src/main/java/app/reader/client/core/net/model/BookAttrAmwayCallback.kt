/*
 * Binds an OkSimpleCallback to a LifecycleOwner so that the response is parsed as EmptyBean. No
 * success consumer is given, so callers get only what OkSimpleCallback does by itself.
 */
package app.reader.client.core.net.model

import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * The trailing true fills the fourth parameter of OkSimpleCallback, which most other callbacks
 * here leave at its default.
 */
class BookAttrAmwayCallback(
        owner: LifecycleOwner,
        classType: Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(
        classType = classType,
        owner = owner,
        success = null,
        true,
)
