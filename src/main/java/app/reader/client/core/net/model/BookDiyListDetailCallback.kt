/*
 * Connects a ShudanDetailList response to an OkSimpleCallback tied to a LifecycleOwner.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanDetailList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * success has no default here, so every caller must pass it, though null is accepted. finish and
 * the fourth OkSimpleCallback parameter stay at their defaults.
 */
class BookDiyListDetailCallback(
        owner: LifecycleOwner,
        success: Consumer<ShudanDetailList>?,
        classType: Class<ShudanDetailList>
) : OkSimpleCallback<ShudanDetailList>(
        classType = classType,
        owner = owner,
        success = success,
)
