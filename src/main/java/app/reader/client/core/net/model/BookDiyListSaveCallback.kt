/*
 * Wraps an EmptyBean response in an OkSimpleCallback bound to a LifecycleOwner. It forwards an
 * optional success Consumer and an optional finish Consumer that receives the error pair.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import com.lzy.okgo.model.Response

import kotlin.Pair

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Matches BookDiyListAmwayCallback parameter for parameter. Both consumers default to null, and
 * finish gets a Pair of a Throwable and the OkGo Response<String>, so classType must be named when
 * they are skipped.
 */
class BookDiyListSaveCallback(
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
