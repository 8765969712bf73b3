/*
 * Passes the book list handed over by the caller into ShudanCreateActivity. Its initView picks the
 * screen title, and whether to load a draft, from whether shudanBean is null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanBean

// Fills the @Autowired fields of ShudanCreateActivity from its launch intent.
class `ShudanCreateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Casting to ShudanCreateActivity throws for any other target. A shudanBean extra of
        // another type also makes the later cast throw.
        val substitute = target as ShudanCreateActivity
        // No extra means a new book list rather than a draft to edit.
        substitute.shudanBean = substitute.intent.getSerializableExtra("shudanBean") as ShudanBean?
    }
}
