/*
 * Gives an EmptyBean-typed OkSimpleCallback, tied to a LifecycleOwner, an optional success
 * Consumer.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * success defaults to null, so a caller that skips it must pass classType by name. The trailing
 * true fills the fourth OkSimpleCallback parameter, as in BookAttrAmwayCallback.
 */
class BookAttrErrorCallback(
        owner: LifecycleOwner,
        success: Consumer<EmptyBean>? = null,
        classType: Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(
        classType = classType,
        owner = owner,
        success = success,
        true,
)
