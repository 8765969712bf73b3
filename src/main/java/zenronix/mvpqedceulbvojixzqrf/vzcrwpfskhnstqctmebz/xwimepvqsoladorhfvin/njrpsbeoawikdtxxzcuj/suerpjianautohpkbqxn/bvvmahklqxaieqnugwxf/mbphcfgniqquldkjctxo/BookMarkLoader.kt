package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import kotlinx.coroutines.InternalCoroutinesApi

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb

class BookMarkLoader(private val activity: ComicReadActivity) {
    // The collector-taking collect is marked internal in the coroutines version the app builds with.
    @OptIn(InternalCoroutinesApi::class)
    suspend fun load() {
        val allFlowById = appDb.comicBookMarkDao.getAllFlowById(activity.bookId)
        // collect suspends for as long as the flow stays open, so load() does not return while
        // bookmarks are being watched.
        allFlowById.collect(BookMarkFlowCollector(activity))
    }
}
