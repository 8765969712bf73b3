/*
 * Copies the bookName string extra from the launch intent into FeedbackActivity; the field keeps
 * its current value when there are no extras or no such key.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of FeedbackActivity from its launch intent.
class `FeedbackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a FeedbackActivity, or this cast throws ClassCastException.
        val substitute = target as FeedbackActivity
        // No extras, or no book name, keeps the general feedback page.
        substitute.bookName = substitute.intent.extras?.getString("bookName", substitute.bookName) ?: substitute.bookName
    }
}
