/*
 * Ties an EmptyBean-typed OkSimpleCallback to a LifecycleOwner and hands it a caller-supplied
 * success Consumer.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * success must be given but may be null. finish and the fourth OkSimpleCallback parameter are left
 * at their defaults.
 */
class BookShelfDeleteCallback(
        owner: LifecycleOwner,
        success: Consumer<EmptyBean>?,
        classType: Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(
        classType = classType,
        owner = owner,
        success = success,

)
