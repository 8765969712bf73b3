/*
 * Loads one chapter's content, chosen by both a book id and a chapter id, and returns the raw
 * response.
 */
package app.comic.reader.data.network.model

import com.lzy.okgo.OkGo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 漫画章节内容
 */
suspend fun comicBookContent(bookId: Int, chapterId: Int): Response = withContext(Dispatchers.IO) {
    // Both ids become query parameters, as in ?book_id=7&chapter_id=12, and the blocking execute()
    // stays on Dispatchers.IO.
    OkGo.get<Response>(OkApiSwitch.getHost() + "/api/ComicBook-Content")
        .params("book_id", bookId)
        .params("chapter_id", chapterId)
        .execute()
}
