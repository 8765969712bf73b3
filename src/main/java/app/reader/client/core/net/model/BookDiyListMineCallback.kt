/*
 * Binds a ShudanList-typed OkSimpleCallback to a LifecycleOwner, with a nullable success Consumer
 * that callers must pass explicitly.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * The named arguments are in a different order from this constructor's parameters, which Kotlin
 * allows because no positional argument follows them.
 */
class BookDiyListMineCallback(owner: LifecycleOwner,success: Consumer<ShudanList>?, classType: Class<ShudanList>
) : OkSimpleCallback<ShudanList>(
        classType = classType,
        owner = owner,
        success = success,
)
