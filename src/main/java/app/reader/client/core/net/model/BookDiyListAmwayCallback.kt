/*
 * Wraps an EmptyBean response in an OkSimpleCallback bound to a LifecycleOwner. It forwards an
 * optional success Consumer and an optional finish Consumer to it.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * finish takes a Pair of a Throwable and the raw OkGo Response<String>. Both consumers default to
 * null, so a caller that skips them must name classType.
 */
class BookDiyListAmwayCallback(
        owner: LifecycleOwner,
        success: Consumer<EmptyBean>? = null,
        finish: Consumer<Pair<Throwable, Response<String>>>? = null,
        classType: Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(
        classType = classType,
        owner = owner,
        success = success,
        finish = finish
)
