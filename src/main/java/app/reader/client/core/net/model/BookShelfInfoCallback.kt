/*
 * Parses a response into ShujiaListModel through an OkSimpleCallback bound to a LifecycleOwner. It
 * forwards both a success Consumer and a finish Consumer.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShujiaListModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Neither consumer has a default, so every caller passes both, possibly as null. finish gets a
 * Pair of a Throwable and the OkGo Response<String>.
 */
class BookShelfInfoCallback(
        owner: LifecycleOwner,
        success: Consumer<ShujiaListModel>?,
        finish: Consumer<Pair<Throwable, Response<String>>>?,
        classType: Class<ShujiaListModel>
) : OkSimpleCallback<ShujiaListModel>(
        classType = classType,
        owner = owner,
        success = success,
        finish = finish
)
