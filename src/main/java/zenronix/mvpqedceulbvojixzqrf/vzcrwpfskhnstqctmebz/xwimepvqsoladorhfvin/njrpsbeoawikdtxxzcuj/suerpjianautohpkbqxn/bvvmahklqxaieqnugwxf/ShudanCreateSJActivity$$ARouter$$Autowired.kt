/*
 * Passes the comma-separated ids of the books already in the list into ShudanCreateSJActivity,
 * which starts those books checked.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of ShudanCreateSJActivity from its launch intent.
class `ShudanCreateSJActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShudanCreateSJActivity
        // Without an extras bundle, ids keeps its empty default, which checks no book.
        substitute.ids = substitute.intent.extras?.getString("ids", substitute.ids) ?: substitute.ids
    }
}
