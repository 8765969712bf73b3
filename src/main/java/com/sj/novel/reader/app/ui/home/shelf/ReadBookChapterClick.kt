/*
 * Hands a shelf item's book_info, chapter id and chapter list position to
 * GotoUtil.startPureReadBookActivity, with no checks or changes.
 */
package com.sj.novel.reader.app.ui.home.shelf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

fun readBookChapterClick(sjBean: SJBeanDefault, chapterId: Int, chapterListPosition: Int) {
    // Only book_info is read from the bean; its other fields play no part here.
    GotoUtil.startPureReadBookActivity(sjBean.book_info, chapterId, chapterListPosition)
}
