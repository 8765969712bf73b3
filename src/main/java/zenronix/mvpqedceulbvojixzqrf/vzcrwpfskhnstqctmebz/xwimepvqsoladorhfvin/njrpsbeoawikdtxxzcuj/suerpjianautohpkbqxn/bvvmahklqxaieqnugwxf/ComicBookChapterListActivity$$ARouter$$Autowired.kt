/*
 * Reads the serializable convertBook extra from the launch intent and stores it on the
 * ComicBookChapterListActivity passed to inject.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.template.ISyringe
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

// Fills the @Autowired fields of ComicBookChapterListActivity from its launch intent.
class `ComicBookChapterListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // The target must be a ComicBookChapterListActivity; any other object makes this cast
        // throw ClassCastException.
        val substitute = target as ComicBookChapterListActivity
        // A missing extra leaves convertBook null, and the screen closes itself.
        substitute.convertBook = substitute.intent.getSerializableExtra("convertBook") as ConvertBook?
    }
}
