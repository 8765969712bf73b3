/*
 * Builds an OkSimpleCallback that parses an EmptyBean response for a LifecycleOwner and passes a
 * required, nullable success Consumer.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * Same constructor shape as BookShelfDeleteCallback and BookShelfEditGroupCallback. Only the class
 * differs, and no finish consumer is accepted.
 */
class BookShelfDeleteGroupCallback(
        owner: LifecycleOwner,
        success: Consumer<EmptyBean>?,
        classType: Class<EmptyBean>
) : OkSimpleCallback<EmptyBean>(
        classType = classType,
        owner = owner,
        success = success,

        )
