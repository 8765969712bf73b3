/*
 * Copies the CategoryItemJson string extra into CategoryActivity, which parses it later. The value
 * is read from the extras bundle as a plain String rather than as a Serializable.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of CategoryActivity from its launch intent.
class `CategoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CategoryActivity
        // The field keeps its default when the intent has no extras or the key is absent.
        substitute.CategoryItemJson = substitute.intent.extras?.getString("CategoryItemJson", substitute.CategoryItemJson)
            ?: substitute.CategoryItemJson
    }
}
