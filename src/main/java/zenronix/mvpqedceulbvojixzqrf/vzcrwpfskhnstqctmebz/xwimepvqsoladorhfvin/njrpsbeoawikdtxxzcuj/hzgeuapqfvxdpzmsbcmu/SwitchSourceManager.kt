/*
 * Rebuilds a book's stored chapter list from either a server chapter-list response or a
 * Jsoup-parsed chapter page. It returns a Triple of the book row, the chapter rows re-read from
 * the database, and a list of chapter items. Both paths create the book row when it is missing and
 * turn each ChapterItem into a BookChapter whose tag holds the item as JSON. They then delete
 * every chapter under pbkContext.bookUrl and insert the new set. The database work runs in a
 * ThreadUtils IO task, and the callback fires from its onSuccess.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.teltavik.reader.constant.AppPattern
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum.PureReadBookContext
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.appDb
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.JsoupUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookChapterList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem

class SwitchSourceManager(var pbkContext: PureReadBookContext, var owner: LifecycleOwner) {

    //server
    fun switchServerChapterList(source_name:String,internal_book_id:Int,callback: Consumer<Triple<Book, List<BookChapter>, List<ChapterItem>>>){
        val bookContext = pbkContext

        // Sends the id that SpBookStatusManager maps from the book id, and stores the response's
        // use_rules before any database work starts.
        OkApi.book_chapterList(SpBookStatusManager.getChapterListSendApiBookId(bookContext.bookId),owner, Consumer { itRequestChapterList : BookChapterList ->
            SpBookStatusManager.setUseRules(bookContext.bookId,itRequestChapterList.use_rules)

            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Triple<Book,List<BookChapter>,List<ChapterItem>>>() {
                override fun doInBackground(): Triple<Book, List<BookChapter>, List<ChapterItem>> {

                    if(appDb.bookDao.getBook(pbkContext.bookUrl)==null) {//如果数据库没有主表数据
                        pbkContext.insertBook(source_name)
                    }
                    val requestChapterList = itRequestChapterList.convertList()

                    val destList = java.util.ArrayList<BookChapter>()
                    val requestChapterListItemTypeChapter = ArrayList<ChapterItem>()
                    for (item in requestChapterList) {
                        // Only itemType 0 entries become chapters, so indexes count among those
                        // alone. For types [1,0,0,1,0] the three chapters get index 0, 1 and 2,
                        // while the returned third element still holds all five items.
                        if(item.itemType==0)//取所有章节
                            requestChapterListItemTypeChapter.add(item)
                    }

                    val finalObject = bookContext
                    val finalObject1 = itRequestChapterList

                    //循环请求回来的界面数据转startchapter
                    for ((cc, chapterItem) in requestChapterListItemTypeChapter.withIndex()) {
                        // source and url are set on the item itself before it is serialized into
                        // tag, so the stored JSON and the returned item list both carry these
                        // values.
                        chapterItem.source = SpBookStatusManager.getBookStatus(finalObject.bookId).source_id//计算数据源

                        //规则替换链接
                        if (finalObject1.source_host.isNotEmpty()) {
                            // Text matching bookContentHostRegex is swapped for source_host; an
                            // empty source_host leaves the URL as received.
                            chapterItem.url = chapterItem.url?.replace(AppPattern.bookContentHostRegex, finalObject1.source_host)
                        }

                        //插入数据库
                        val internalChapter = BookChapter()
                        internalChapter.bookUrl = finalObject.bookUrl
                        internalChapter.index = cc
                        internalChapter.title = chapterItem.name?:""
                        internalChapter.url = chapterItem.url?:""
                        internalChapter.baseUrl = chapterItem.url?:""

                        internalChapter.mtime = chapterItem.mtime


                        internalChapter.tag = Gson().toJson(chapterItem)
                        destList.add(internalChapter)
                    }


                    // Delete then insert replaces the whole set, so chapters missing from the
                    // response disappear from the database.
                    appDb.bookChapterDao.delByBook(bookContext.bookUrl)
                    appDb.bookChapterDao.insert(*destList.toTypedArray())

                    // The !! relies on insertBook having created the row when getBook found none.
                    return Triple(appDb.bookDao.getBook(bookContext.bookUrl)!!,appDb.bookChapterDao.getChapterList(bookContext.bookUrl),requestChapterList)
                }
                override fun onSuccess(result: Triple<Book,List<BookChapter>,List<ChapterItem>>) {
                  callback.accept(result)
                }
            })

        })

    }

    //jsoup
    fun switchJsoupChapterList(chapter_list_url:String,source_id:Int,source_name:String,callback: Consumer<Triple<Book,List<BookChapter>,List<ChapterItem>>>,
        failureCallBack: Consumer<Throwable> = Consumer<Throwable> {

        }){

        // Parsed items go straight to mixSql; parse failures reach failureCallBack, which does
        // nothing by default.
        JsoupUtil.jsoupChapterList(chapter_list_url, source_id,  Consumer<List<ChapterItem>>{ itSourceList->


            mixSql(source_name,itSourceList, Consumer <Triple<Book, List<BookChapter>, List<ChapterItem>>>{
                callback.accept(it)
            })

        },failureCallBack)

    }



    fun mixSql(source_name:String,itJsoupChapterList:List<ChapterItem>,callback: Consumer<Triple<Book, List<BookChapter>, List<ChapterItem>>>){

        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Triple<Book,List<BookChapter>,List<ChapterItem>>>() {
            override fun doInBackground(): Triple<Book, List<BookChapter>, List<ChapterItem>> {
                val bookUrl = pbkContext.bookUrl
                // Read before the delete below, because it is the only source of the ids carried
                // over to the new rows.
                val oldChapterList =  appDb.bookChapterDao.getChapterList(bookUrl)
                val oldNameIdMap = mutableMapOf<String?,Int>()

                if(appDb.bookDao.getBook(bookUrl)==null) {//如果数据库没有主表数据
                 pbkContext.insertBook(source_name)
                 }


                val finalList = java.util.ArrayList<BookChapter>()
                for ((cci, chapterItem) in itJsoupChapterList.withIndex()) {
                    val item = BookChapter()
                    item.bookUrl = bookUrl
                    item.index = cci
                    item.title = chapterItem.name?:""
                    item.url = chapterItem.url?:""
                    item.baseUrl = chapterItem.url?:""
                    val gson = Gson()



                    // Each new item takes the id of the old chapter at the same position. When the
                    // old list is shorter, indexing throws and the item keeps its own id. With 10
                    // old and 12 new chapters, items 0 to 9 reuse old ids and items 10 and 11 keep
                    // theirs.
                    chapterItem.id = try {
                        oldNameIdMap[chapterItem.name]?:oldChapterList[cci].tagBookChapter.id//沿用旧章节的id
                    }catch (e:Exception){
                        chapterItem.id
                    }
                    item.tag =gson.toJson(chapterItem)
                    finalList.add(item)
                }
                LoggerUtil.out("mixSql 数据库列表.size="+oldChapterList.size+",jsoup解析列表.size="+itJsoupChapterList.size)

                appDb.bookChapterDao.delByBook(bookUrl)
                appDb.bookChapterDao.insert(*finalList.toTypedArray())

                val newChapterList = appDb.bookChapterDao.getChapterList(bookUrl)
                // Unlike the server path, the item list is rebuilt from the saved rows' tags, so
                // it matches what was stored, including ids.
                return  Triple(appDb.bookDao.getBook(pbkContext.bookUrl)!!,newChapterList,newChapterList.map { it.tagBookChapter })

            }
            override fun onSuccess(result: Triple<Book,List<BookChapter>,List<ChapterItem>>) {
               callback.accept(result)
            }
        })

    }



}
