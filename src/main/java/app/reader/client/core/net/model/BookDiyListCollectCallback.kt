/*
 * Forwards the owner, an optional success Consumer and classType for an EmptyBean response to
 * OkSimpleCallback. finish and the fourth parameter stay at their defaults.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * success defaults to null, so callers that skip it must name classType.
 */
class BookDiyListCollectCallback(owner: LifecycleOwner,success: Consumer<EmptyBean>? = null, classType: Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(
    owner = owner,
    success = success,
    classType = classType
)
