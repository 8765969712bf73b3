/*
 * Binds an EmptyBean-typed OkSimpleCallback to a LifecycleOwner with a success Consumer that
 * callers must pass, possibly as null.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Leaves finish and the fourth OkSimpleCallback parameter at their defaults, so this class offers
 * no hook for failures.
 */
class BookShelfEditGroupCallback(
        owner: LifecycleOwner,
        success: Consumer<EmptyBean>?,
        classType: Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(
        classType = classType,
        owner = owner,
        success = success,

        )
