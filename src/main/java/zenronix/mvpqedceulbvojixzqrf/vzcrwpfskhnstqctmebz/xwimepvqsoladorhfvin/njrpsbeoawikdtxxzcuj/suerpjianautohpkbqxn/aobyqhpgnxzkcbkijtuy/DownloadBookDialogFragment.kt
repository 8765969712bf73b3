/*
 * Offers two ways to cache a book's chapters, from the current chapter on or the whole book, plus
 * a cancel button. newInstance packs the book, its id, the current chapter and the full chapter
 * list into the arguments. onCreate restores them into the fields. onFragmentCreated wires the
 * buttons so each download choice hands a chapter list to NovelDownloadManager.addTask and then
 * dismisses the dialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlin.jvm.JvmStatic

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.Book
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.BookChapter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.NovelDownloadManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.setDialogFragmentTranslucent

class DownloadBookDialogFragment : BaseDialogFragment() {
    /**
     * The fields are filled only in onCreate from the arguments, so the fragment must be created
     * through newInstance.
     */
    lateinit var book: Book
    /**
     * Null when there is no current chapter; the "from current chapter" choice then queues every
     * chapter.
     */
    var bookChapterCurrent: BookChapter? = null
    var bookId: Int = 0
    lateinit var bookChapterList: ArrayList<BookChapter>
    companion object {
        @JvmStatic
        fun newInstance(
            book: Book,
            bookId: Int,
            bookChapterCurrent: BookChapter?,
            bookChapterList: ArrayList<BookChapter>
        ): DownloadBookDialogFragment {
            return DownloadBookDialogFragment().apply {
                arguments = Bundle().apply {
                    // Book and chapters are Parcelable, so they can go into the arguments bundle
                    // and come back after recreation.
                    putParcelableArrayList("bookChapterList",bookChapterList)
                    putParcelable("book", book)
                    putParcelable("bookChapterCurrent", bookChapterCurrent)
                    putInt("bookId", bookId)
                }
            }
        }
    }

    override fun setBackgroundColor(view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            book = it.getParcelable<Book>("book") as Book;
            bookId = it.getInt("bookId");
            bookChapterCurrent = it.getParcelable("bookChapterCurrent");
            bookChapterList = it.getParcelableArrayList<BookChapter>("bookChapterList") as ArrayList<BookChapter>;
        }
    }
    override fun onStart() {
        super.onStart()
        setDialogFragmentTranslucent(dialog)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      return inflater.inflate(R.layout.download_book_dialog_layout, container)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        //取消按钮
        val tv_cancel: View = view.findViewById(R.id.textView40)

        //从当前章节缓存
        val tv_from_current_chapter: View = view.findViewById(R.id.textView37)

        //缓存全部
        val tv_add_all: View = view.findViewById(R.id.textView38)

        tv_from_current_chapter.setOnClickListener {
            // With no current chapter there is no start point, so the whole list is queued, just
            // as the "cache all" button does.
            if(bookChapterCurrent == null){
                NovelDownloadManager.addTask(book,bookId,bookChapterList)
            }else{
                // An empty list queues nothing, but the dialog still closes.
                if(bookChapterList.size>0){
                    // The current chapter's index is used as a position in bookChapterList, so
                    // index must equal list position; with 10 chapters and index 3 the task gets
                    // positions 3 to 9, seven chapters. subList is only a view, so it is copied
                    // into a new ArrayList before being handed off.
                    NovelDownloadManager.addTask(book,bookId,ArrayList(bookChapterList.subList(bookChapterCurrent!!.index,bookChapterList.size)))
                }
            }
            dismiss()
        }

        tv_add_all.setOnClickListener {
            NovelDownloadManager.addTask(book,bookId,bookChapterList)
            dismiss()
        }

        //取消
        tv_cancel.setOnClickListener {
            dismiss()
        }
    }


}
