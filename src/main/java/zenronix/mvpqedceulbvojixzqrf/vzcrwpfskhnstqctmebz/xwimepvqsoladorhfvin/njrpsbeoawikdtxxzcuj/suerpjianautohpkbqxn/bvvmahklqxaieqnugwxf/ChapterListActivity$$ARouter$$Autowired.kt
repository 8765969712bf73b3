/*
 * Copies the convertBook extra, a Serializable ConvertBook, into ChapterListActivity when ARouter
 * injects it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

// Fills the @Autowired fields of ChapterListActivity from its launch intent.
class `ChapterListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ChapterListActivity; any other type makes this cast throw
        // ClassCastException.
        val substitute = target as ChapterListActivity
        // A missing extra leaves convertBook null, and the screen closes itself.
        substitute.convertBook = substitute.intent.getSerializableExtra("convertBook") as ConvertBook?
    }
}
