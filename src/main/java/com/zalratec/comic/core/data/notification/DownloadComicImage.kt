/*
 * Downloads one comic page image through OkApi's decode call and writes its bytes to the file
 * ComicDownloadManager gives for the book, chapter and content key. A request error, empty body,
 * null key, thrown exception or failed write each yield null; success returns the given Content.
 */
package com.zalratec.comic.core.data.notification

import com.blankj.utilcode.util.FileIOUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.ComicDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.Content

// Fetches the decoded image of a chapter page and stores it; returns null if fetching or writing fails.
internal suspend fun downloadComicImage( content: Content, bookId: Int, task: ComicDownloadTask): Content? {
    val retrofit = OkApi.comicBookDecodeImage(content.content_key).getOrNull() ?: return null

    // Shadows the parameter with a mutable copy so each failure branch can clear it.
    var content: Content? = content

    runCatching {
        retrofit.body?.bytes()?.let {

            // A null key makes the let yield null, so the elvis branch below clears content.
            val content_key = content?.content_key ?: return@let null

            val cacheFile = ComicDownloadManager.getContentFile(bookId, task.chapterId, content_key)

            FileIOUtils.writeFileFromBytesByStream(
                cacheFile, it
            )
                .also {
                    // The write reports failure as false instead of throwing, so it is checked
                    // here.
                    if (!it) {
                        LoggerUtil.out("Robin 写入失败")
                        content = null
                    }
                }
        } ?: run {
            content = null
        }

    }.onFailure {
        content = null
    }


    return content

}
