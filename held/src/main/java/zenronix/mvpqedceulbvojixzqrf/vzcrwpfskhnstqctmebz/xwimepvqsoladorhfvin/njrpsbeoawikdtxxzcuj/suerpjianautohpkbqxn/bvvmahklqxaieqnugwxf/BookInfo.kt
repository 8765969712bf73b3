/*
 * Fills the book introduction screen from a ConvertBookInfo: the header, the latest chapter row,
 * the author's other books with a collapse toggle, and the bottom join, cache and read buttons.
 * All of it works through the activity's binding and adapters, and the loading view is hidden only
 * after every section is set.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.view.View
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBookInfo
import com.teltavik.reader.Asdfghnjsdfgfdg

/**
 * 显示书籍的信息
 */
suspend inline fun BookIntroduceActivity.showBookInfo(bookInfo: ConvertBookInfo) {
    // bookInfo.book must be set, since the !! throws before any view changes if it is null.
    val convertBook = bookInfo.book!!
    fitBookHeader(convertBook)
    binding.nvIntroduceChapterwithcomment.apply {
        chapterTitle.text = convertBook.newTitle
        chapterTime.text = "最近更新:" + convertBook.lastUpdateTime
        chapterRl.clickWithTrigger {
            binding.nvIntroduceScrollview.smoothScrollTo(0, 0)
            showOrHideHeader(root)
        }
    }
    binding.nvIntroduceWritelist.apply {
        //还写过
        writeTitle.text = convertBook.bookAuthor + "还写过"
        val listData = bookInfo.author_book_list
        val fixBookNum = 3
        // At first only three books are listed, so the more/less toggle appears only when the
        // author has more than three.
        if (listData.size > fixBookNum) {
            this.moreBookLayout.visibility = View.VISIBLE
        } else {
            this.moreBookLayout.visibility = View.GONE
        }
        this.moreBookLayout.setOnClickListener {
            //作者还写过的按钮
            when (authorBookState) {
                0 -> {
                    this.moreBookTitle.text = "更多"
                    moreBookIcon.setImageResource(R.mipmap.novel_collapse_arrow_down)
                    writeListAdapter.replaceData(listData.subList(0, fixBookNum))
                    authorBookState = 1
                }

                else -> {
                    //展开
                    authorBookState = 0
                    this.moreBookTitle.text = "收起"
                    this.moreBookIcon.setImageResource(R.mipmap.novel_collapse_arrow_up)
                    writeListAdapter.replaceData(listData)
                }
            }
        }
        // With five books this shows books one to three; with two it shows both.
        writeListAdapter.replaceData(if (listData.size > fixBookNum) listData.subList(0, fixBookNum) else listData)
        if (bookInfo.author_book_list.isEmpty()) {
            writeTitle.gone()
            binding.nvIntroduceWritelist.root.gone()
        }
    }

    //底部操作按钮
    binding.nvIntroduceBottommenu.apply {
        menuJoin.clickWithTrigger {
            toDeskorRemoveDesk(this@showBookInfo, convertBook)
        }
        menuCache.setOnClickListener {
            // Reads the activity's own nullable convertBook, not the local value, and does nothing
            // while it is null. bookType then picks novel or comic caching.
            this@showBookInfo.convertBook?.let {
                if (bookType == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
                    cacheNovelBook(it)
                } else {
                    cacheComicBook(it)
                }
            }
        }
        menuRead.clickWithTrigger {
            read(this@showBookInfo, convertBook)
        }
    }
    binding.nvIntroduceLoading.root.gone()
}
