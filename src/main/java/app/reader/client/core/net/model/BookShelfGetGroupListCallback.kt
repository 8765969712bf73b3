/*
 * Makes an OkSimpleCallback that parses its response into BookShelfGroupList, bound to a
 * LifecycleOwner.
 */
package app.reader.client.core.net.model

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookShelfGroupList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkSimpleCallback

/**
 * success has no default and may be null. It receives the parsed BookShelfGroupList, while every
 * other OkSimpleCallback parameter keeps its default.
 */
class BookShelfGetGroupListCallback(
        owner: LifecycleOwner,
        success: Consumer<BookShelfGroupList>?,
        classType: Class<BookShelfGroupList>
) : OkSimpleCallback<BookShelfGroupList>(
        classType = classType,
        owner = owner,
        success = success,

        )
