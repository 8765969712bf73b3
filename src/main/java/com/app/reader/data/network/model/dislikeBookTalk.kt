/*
 * Posts pid and rid to the book-talk dislike endpoint through a blocking call on the IO
 * dispatcher.
 */
package com.app.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

suspend fun dislikeBookTalk(pid: Int,rid:Int): Response = withContext(Dispatchers.IO) {
    // This function always sends is_dislike as 1, and no argument changes that value.
    OkGo
        .post<String>("${OkApiSwitch.host}/api/bookTalk-dislike")
        .params("pid",pid)
        .params("rid",rid)
        .params("is_dislike",1)
        .execute()
}
