/*
 * Keeps the signed-in user's novel and comic bookshelves in step with the server through OkApi.
 * Download functions parse the server JSON with Gson and insert only records whose ids are not
 * found locally, so existing local rows are never overwritten. Upload functions serialize the
 * local rows into one request body. The "All" variants run novels first and reach comics only when
 * the novel step succeeded. The update functions start one async book-info request per shelf book
 * in the caller's scope, flag books that changed, and wait for every request.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import com.google.gson.Gson

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.EntityExtensions.comicBooKToComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.ParameterizedTypeImpl
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import com.zalratec.app.data.entities.group.GroupBookEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.lbakojdqugepsrwmjuct.BookCaseUtils
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookInfoModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespBookInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespJson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ComicBookShelfUploadBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.LocalNovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ypqabwqmoojkctcslpxz.TBNovelBookUtil

object SjSyncManager {


    /**
     * 下载小说
     */
    suspend fun syncDownloadNovel(): Result<RespJson> {
        // A logged-out user gets a failure wrapping a bare Exception with no message, and no
        // request is made.
        if (!UserCenterManager.isLogin()) {
            return Result.failure<RespJson>(Exception())
        }

        val onSuccess = OkApi.bookShelfDownload()
        if (!onSuccess.isSuccess) {
            // A failed download result is handed back unchanged, so the caller sees the network
            // error itself.
            return onSuccess
        }

        val jsonStr = onSuccess.getOrThrow().json
        val gson = Gson()
        // Because of type erasure, the as? cast only checks that the result is a List. If parsing
        // throws or yields null, nothing is written locally, but the download still reports
        // success.
        val list = runCatching {
            gson.fromJson<Any>(jsonStr, ParameterizedTypeImpl(LocalNovelBook::class.java)) as? List<LocalNovelBook>
        }.getOrNull() ?: return onSuccess

        //分组数据 更新
        list.filter { it.group_id > 0 }.forEach { localNovel ->
            val groupData = BookCaseUtils.getGroupBookByIdOrType(localNovel.group_id, 0)
            // A group with an id above zero that is missing under type 0 is created from the
            // book's group id and name with type 0. Both branches then move on to the next book.
            if (groupData==null) {
                BookCaseUtils.addGroupBook(
                    GroupBookEntity(localNovel.group_id, localNovel.group_name,0)
                )
                return@forEach
            }else {
                return@forEach
            }
        }

        //更新数据库
        list.forEach {
            //查询本地有没有数据
            val localResult =  TBNovelBookUtil.findItem(it.book_id)
            // A book already stored locally keeps its local row; the downloaded copy is only added
            // for unknown book ids.
            if (localResult ==
                null) {
                //没有的话 就添加 已经存在的话 就不操作了
                TBNovelBookUtil.add(it)
            }
        }
        return onSuccess
    }

    /**
     * 下载漫画
     */
    suspend fun syncDownloadComic(): Result<RespJson> {
        if (!UserCenterManager.isLogin()) {
            return Result.failure<RespJson>(Exception())
        }

        val onSuccess = OkApi.comicBookShelfDownload()
        if (!onSuccess.isSuccess) {
            return onSuccess
        }

        val jo = onSuccess.getOrThrow()

        // Any exception during parsing or merging is swallowed. Rows inserted before the failure
        // stay in place, and the original success result is still returned.
        try {
            val bean  = Gson().fromJson(jo.json, ComicBookShelfUploadBean::class.java)
            // Gson returns null for empty JSON input, and a null bean ends the merge with the
            // success result.
            bean.takeIf { it!=null } ?: return  onSuccess
            //数据回滚
            bean.comicBookShelfEntityList.forEach {
                // Null shelf entries are skipped. A shelf row is inserted only when no shelf row
                // with the same bookId exists.
                if (it!=null) {
                    val bookComicId = it.bookId
                    if (BookCaseUtils.getComicBookShelfById(bookId = bookComicId)==null) {
                        BookCaseUtils.addComicBookShelf(it)
                    }
                }
            }

            //数据回滚
            bean.comicBookInfoEntityList.forEach {
                // Comic info rows follow the same rule: insert only when getComicBookById finds
                // nothing for that bookId.
                val bookId = it.bookId
                if (BookCaseUtils.getComicBookById(bookId = bookId)==null) {
                    BookCaseUtils.addComicBookInfo(it)
                }
            }

            //分组数据 更新
            bean.groupBookEntityList.forEach {
                val groupId = it.groupId
                // Comic groups are looked up with type 1, while novel groups use type 0, so each
                // lookup is scoped by that type argument.
                val groupBookData = BookCaseUtils.getGroupBookByIdOrType(groupId,1)
                if (groupBookData==null) {
                    BookCaseUtils.addGroupBook(it)
                }
            }
        }catch (e:Exception){}

        return onSuccess
    }

    /**
     * 下载全部数据
     */
    suspend fun syncDownloadAll(): Result<RespJson> {
        //执行下载/小说/漫画的数据同步
        val novel = syncDownloadNovel()
        // getOrThrow cannot throw here because isSuccess was checked first. Once comics run, the
        // novel value is dropped and the comic result is returned.
        if (novel.isSuccess){
            novel.getOrThrow()
            return syncDownloadComic()
        }
        return novel
    }

    /**
     * 上传小说
     */
    suspend fun syncUploadNovel(): Result<EmptyBean> {
        if (!UserCenterManager.isLogin()) {
            return Result.failure<EmptyBean>(Exception())
        }

        // Books flagged is_local_file are left out. The rest go up as one JSON array, so an empty
        // shelf sends "[]".
        val localList = TBNovelBookUtil.findAll().filter { !it.is_local_file }
        val jsonStr = Gson().toJson(localList)
        return OkApi.bookShelfUpload(jsonStr)
    }

    /**
     * 上传漫画
     */
    suspend fun syncUploadComic(): Result<EmptyBean> {
        if (!UserCenterManager.isLogin()) {
            return Result.failure<EmptyBean>(Exception())
        }
        //1.上传  漫画书架信息列表1.每本书的key  2.漫画书架key的分组信息
        //先读取分组数据
        val groupBookEntityList = BookCaseUtils.getAllGroupBook(1)
        //读取书架数据
        val comicBookShelfList = BookCaseUtils.getComicBookList()
        //漫画信息
        var tempBookInfoList = mutableListOf<ComicBookInfoEntity>();
        // A shelf entry whose info row is missing is still uploaded in the shelf list, but it adds
        // nothing to the info list.
        comicBookShelfList.forEach {
            if (it!=null) {
                val bookid = it.bookId
                val comicBooInfo = BookCaseUtils.getComicBookInfoById(bookid)
                if (comicBooInfo!=null) {
                    tempBookInfoList.add(comicBooInfo)
                }
            }
        }

        //数据回传
        val datatUpload = ComicBookShelfUploadBean(comicBookShelfList,groupBookEntityList,tempBookInfoList)
        // Shelf entries, type-1 groups and info rows are sent together as one JSON body.
        return OkApi.comicBookShelfUpload(Gson().toJson(datatUpload))
    }

    /**
     * 上传全部数据
     */
    suspend fun syncUploadAll(): Result<EmptyBean> {
        //查询到 漫画/小说 需要同步的数据 然后上传
        val novel = syncUploadNovel()
        // Comics upload only after the novel upload succeeds; a novel failure is returned and the
        // comic upload is skipped.
        if (novel.isSuccess){
            novel.getOrThrow()
            return syncUploadComic()
        }
        return novel
    }


    /**
     * 小说数据自动上传
     */
    suspend fun syncUploadNovelAuto(): Result<EmptyBean> {
        // Auto-upload also needs the auto-upload preference. Failing either check gives the same
        // bare failure, with no way to tell which check failed.
        if (!UserCenterManager.isLogin() || !SPUtil.get_sp_config_auto_upload_sj()) {
            return Result.failure<EmptyBean>(Exception())
        }
        return syncUploadNovel()
    }


    /**
     * 漫画自动数据自动上传
     */
    suspend fun syncUploadComicAuto(): Result<EmptyBean> {
        if (!UserCenterManager.isLogin() || !SPUtil.get_sp_config_auto_upload_sj()) {
            return Result.failure<EmptyBean>(Exception())
        }

        return syncUploadComic()
    }


    /**
     * This runs with no login check. One request is started per non-local novel, using the
     * source_id stored for that book. The results are awaited but not returned.
     */
    suspend fun syncUpdateNovels(scope: CoroutineScope) {

        val set = mutableListOf<Deferred<Result<RespBookInfo>>>()

        TBNovelBookUtil.findAll().filter { !it.is_local_file }.forEach {
            set.add(scope.async {
                val book = it
                val source_id = SpBookStatusManager.getBookStatus(book.book_id).source_id
                // Because onFailure is inline, this return ends the async block with the failure,
                // and onSuccess never runs for that book.
                val rsp = OkApi.bookInfo(book.book_id, source_id).onFailure {
                    return@async Result.failure(it)
                }.onSuccess { respBookInfo ->

                    val localBookEntity = TBNovelBookUtil.findItem(respBookInfo.book.id)

                    // The local row is found by the id in the response, not the requested id. A
                    // response for a book that is not stored locally changes nothing.
                    localBookEntity?.let { entity ->

                        val localBook = Gson().fromJson(entity.book_json, NovelBook::class.java)
                        // A book is flagged when the server mtime is newer, or the chapter count
                        // or icon differs. For example, local chapter_num 120 against server 121
                        // sets the flag. When nothing differs, the flag keeps whatever value the
                        // parsed response carried.
                        if (respBookInfo.book.mtime > localBook.mtime
                            || respBookInfo.book.chapter_num != localBook.chapter_num
                            || respBookInfo.book.icon != localBook.icon) {
                            respBookInfo.book.local_is_update_chapter = true
                        }
                        // The stored JSON is replaced with the server book even when nothing
                        // changed.
                        TBNovelBookUtil.updateBookJson(respBookInfo.book.id, respBookInfo.book)
                    }
                }
                return@async rsp
            })
        }
        set.awaitAll()
    }

    /**
     * Comics come from the shelf DAO directly. A null list means no requests are made and awaitAll
     * returns at once.
     */
    suspend fun syncUpdateComics(scope: CoroutineScope) {
        val set = mutableListOf<Deferred<Result<ComicBookInfoModel>>>()
        appDb.getComicBookShelfDao().getComicBookList()?.forEach {
            set.add(scope.async {
                val rsp = OkApi.comicBookInfo(it.bookId).onFailure {
                    return@async Result.failure(it)
                }.onSuccess { respComicBookInfo ->
                   val cacheComicBookInfo = BookCaseUtils.getComicBookById(respComicBookInfo.book.id)
                   // This uses the same test as for novels, but compares chapter_count against the
                   // cached info entity.
                   cacheComicBookInfo?.let { entity ->
                       // 检查后台信息的更新时间、章节数、封面是否和本地存储的一致
                       if(respComicBookInfo.book.mtime > entity.mtime
                           || respComicBookInfo.book.chapter_count != entity.chapter_count
                           || respComicBookInfo.book.icon != entity.icon) {
                           // 后台数据的章节数、更新时间 和 本地信息不一致，说明书籍更新啦~
                           respComicBookInfo.book.local_is_update_chapter = true
                       }
                       // The response book, with its update flag, is converted to an info entity
                       // and passed to saveIfNotExist.
                       appDb.getComicBookInfoDao().saveIfNotExist(
                           respComicBookInfo.book.comicBooKToComicBookInfoEntity()
                       )
                   }
                }
                return@async rsp
            })
        }
        set.awaitAll()
    }

}
