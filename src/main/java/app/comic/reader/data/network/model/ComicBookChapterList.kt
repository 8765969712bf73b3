/*
 * Requests a comic's chapter list by book id and returns the raw response without checking its
 * status.
 */
package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 漫画目录列表
 */
suspend fun comicBookChapterList(bookId: Int): Response = withContext(Dispatchers.IO) {
    // book_id goes in the query string, so 42 gives ?book_id=42 after the host and path.
    OkGo.get<Response>(OkApiSwitch.getHost() + "/api/ComicBook-ChapterList")
        .params("book_id", bookId)
        .execute()
}
