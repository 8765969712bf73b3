/*
 * Typed OkSimpleCallback for ShudanList responses, bound to a LifecycleOwner with a nullable
 * success Consumer.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Takes the same three arguments as BookDiyListMineCallback and parses into the same ShudanList
 * type, so a call site tells them apart only by which class it builds.
 */
class BookDiyListListCallback(owner: LifecycleOwner,
                              success: Consumer<ShudanList>?,
                              classType: Class<ShudanList>
) : OkSimpleCallback<ShudanList>(
        classType = classType,
        owner = owner,
        success = success,
)
