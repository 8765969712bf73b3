/*
 * Wraps either kind of book list in a ConvertBookList, choosing the constructor overload that
 * matches the list's type.
 */
package app.reader.novel.module.book.ext

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConvertBookList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBookList

/**
 * A missing list gives an empty ConvertBookList.
 */
fun NovelBookList?.toConvertBookList(): ConvertBookList {
    return if (this == null) ConvertBookList() else ConvertBookList(this)
}

/**
 * Null gives an empty ConvertBookList here too; a comic list goes to the overload that takes a
 * ComicBookList.
 */
fun ComicBookList?.toConvertBookList(): ConvertBookList {
    return if (this == null) ConvertBookList() else ConvertBookList(this)
}
