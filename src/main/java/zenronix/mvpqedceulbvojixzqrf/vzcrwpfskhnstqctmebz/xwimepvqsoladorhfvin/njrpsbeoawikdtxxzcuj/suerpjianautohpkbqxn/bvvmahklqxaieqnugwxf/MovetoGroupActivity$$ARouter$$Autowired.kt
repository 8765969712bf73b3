/*
 * Reads the isComic flag and the bookIds string from the launch intent into MovetoGroupActivity.
 * Each falls back to the value the field already holds.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of MovetoGroupActivity from its launch intent.
class `MovetoGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MovetoGroupActivity
        substitute.isComic = substitute.intent.getBooleanExtra("isComic", substitute.isComic)
        // With no extras bundle at all, the elvis keeps the current bookIds. getString with a
        // default covers a missing key.
        substitute.bookIds = substitute.intent.extras?.getString("bookIds", substitute.bookIds) ?: substitute.bookIds
    }
}
