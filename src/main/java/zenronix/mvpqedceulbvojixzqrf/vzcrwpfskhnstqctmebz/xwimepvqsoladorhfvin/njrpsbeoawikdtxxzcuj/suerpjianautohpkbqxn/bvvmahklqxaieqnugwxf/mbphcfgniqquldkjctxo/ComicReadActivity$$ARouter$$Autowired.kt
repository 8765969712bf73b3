/*
 * Reads the book to open and the chapter to jump to into ComicReadActivity as two Int extras.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the @Autowired fields of ComicReadActivity from its launch intent; a missing extra keeps
// the field's default (-1: no book, no chapter to jump to).
class `ComicReadActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ComicReadActivity
        substitute.bookId = substitute.intent.getIntExtra("bookId", substitute.bookId)
        // Read independently of bookId, so an intent may carry either one alone.
        substitute.jumpToChapterId = substitute.intent.getIntExtra("jumpToChapterId", substitute.jumpToChapterId)
    }
}
