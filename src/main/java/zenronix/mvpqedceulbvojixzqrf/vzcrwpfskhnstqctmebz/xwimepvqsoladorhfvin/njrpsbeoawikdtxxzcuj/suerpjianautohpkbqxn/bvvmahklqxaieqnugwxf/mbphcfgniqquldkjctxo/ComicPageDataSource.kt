/*
 * Pages a book's chapters into a flat stream of ComicContent items for Paging, with one load per
 * chapter keyed by its position in chapterList. For each chapter, load first asks
 * loadFromLocalContent for cached pages of a download task and, failing that, fetches the chapter
 * through OkApi. Both paths stamp every item with the chapter index as pageKey, which
 * getRefreshKey reads back to choose the chapter to reload after invalidation. Neighbouring keys
 * are the adjacent indices, so paging stops at either end of chapterList.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.getAppDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookChapterEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicCacheFileInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi

class ComicPageDataSource(
    private val bookId: Int,
    private val chapterList: List<ComicBookChapterEntity>,
    private val defaultPageIndex: Int = 0,
) : PagingSource<Int, ComicContent>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ComicContent> {

        LoggerUtil.out("Marek params.key = " + params.key)
        // A null key means the first load, which starts at defaultPageIndex.
        val pageIndex = params.key ?: defaultPageIndex
        // This lookup runs before the try, so an index outside chapterList throws from load rather
        // than becoming LoadResult.Error.
        val chapter = chapterList[pageIndex]

        return try {

            val localList = loadFromLocalContent(bookId, chapter.id)
            if (localList != null) {
                LoggerUtil.out("Marek local source size = ${localList.size} // $pageIndex")

                // Local items keep the cached contentIndex and carry no height or width, so those
                // stay 0.
                val content = localList.map {
                    ComicContent(
                        bookId,
                        chapter.id,
                        localList.size,
                        pageIndex,
                        it.contentIndex,
                        it.contentId,
                        true,
                        it.contentKey,
                    )
                }

                // Keys are chapter indices: with three chapters and pageIndex 2, prevKey is 1 and
                // nextKey is null.
                val prevKey = if (pageIndex <= 0) null else pageIndex - 1
                val nextKey = if (pageIndex + 1 >= chapterList.size) null else pageIndex + 1

                return LoadResult.Page(
                    data = content,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                // A call that yields no value ends this load with an Error whose message is No
                // Data.
                val resp = OkApi.comicBookContent(
                    bookId = bookId,
                    chapterId = chapterList[pageIndex].id
                ).getOrNull() ?: return LoadResult.Error(Throwable("No Data"))

                val content = resp.info.content
                LoggerUtil.out("Marek online source size = ${content.size} // $pageIndex")

                // Online items take the chapter id from the response and number their pages by
                // list position.
                val comicContents = content.mapIndexed { index, it ->
                    ComicContent(
                        bookId,
                        resp.info.id,
                        content.size,
                        pageIndex,
                        index,
                        it.content_id,
                        false,
                        it.content_key,
                        it.content_height,
                        it.content_width,
                    )
                }

                val prevKey = if (pageIndex <= 0) null else pageIndex - 1
                val nextKey = if (pageIndex + 1 >= chapterList.size) null else pageIndex + 1

                LoadResult.Page(
                    data = comicContents,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        } catch (e: Exception) {
            // Any exception from the database, the network or the mapping is reported as a load
            // error instead of being thrown.
            LoadResult.Error(e)
        }
    }

    // Cached pages of a fully downloaded chapter, or null when there are none
    suspend fun loadFromLocalContent(bookId: Int, chapterId: Int): List<ComicCacheFileInfo>? {
        val task = getAppDb().comicDownloadTaskDao.get(bookId, chapterId) ?: return null

        // Only a task with status 1 is read; any other status sends load to the network.
        return if (task.status == 1) {
            getAppDb().comicCacheFileInfoDao.getContentList(task.bookId, task.chapterId).let {
                // An empty cache list also becomes null, so that chapter is fetched online.
                it.ifEmpty { null }
            }
        } else {
            null
        }
    }

    /**
     * The refresh key is used for the initial load of the next PagingSource, after invalidation
     */
    override fun getRefreshKey(state: PagingState<Int, ComicContent>): Int? {
        // This is null when there is no anchor or no item near it; load then falls back to
        // defaultPageIndex.
        return state.anchorPosition?.let { state.closestItemToPosition(it)?.pageKey }
    }


}
