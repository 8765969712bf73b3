/*
 * Copies the serialized feedListItem extra into FeedbackInfoActivity. initView reads that field,
 * so this injection has to run before initView for the item to be seen. An extra holding another
 * Serializable type makes the cast throw instead of yielding null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FeedListItem

// Fills the @Autowired fields of FeedbackInfoActivity from its launch intent.
class `FeedbackInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FeedbackInfoActivity
        // A missing extra leaves the item null, and the screen closes itself.
        substitute.feedListItem = substitute.intent.getSerializableExtra("feedListItem") as FeedListItem?
    }
}
