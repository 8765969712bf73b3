/*
 * Builds one chapter entity per item in a fetched chapter list, keyed by the chapter id and the
 * model's book id, and stores them all in a single addAll call on the chapter DAO.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterListModel

suspend fun BookIntroduceActivity.saveChapterEntities(model: ChapterListModel) {
    val entities = model.list.map {
        ComicBookChapterEntity(it.id, model.book_id).apply {
            name = it.name
            url = it.url
            isContent = it.is_content
            path = it.path
            updatedAt = it.updated_at
            // Uses an empty name when convertBook is null, so a missing book does not throw here.
            bookName = convertBook?.name ?: ""
        }
    }
    appDb.comicBookChapterDao.addAll(entities)
}
