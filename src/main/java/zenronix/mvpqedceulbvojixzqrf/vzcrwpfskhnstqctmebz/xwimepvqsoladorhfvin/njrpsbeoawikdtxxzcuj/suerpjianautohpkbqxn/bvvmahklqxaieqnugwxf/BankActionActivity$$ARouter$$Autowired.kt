/*
 * Copies the pageName extra, a Serializable BankPageName, into BankActionActivity when ARouter
 * injects the activity. The value is taken as it is, with no fallback to the field's default.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of BankActionActivity from its launch intent.
class `BankActionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a BankActionActivity; any other type makes this cast throw
        // ClassCastException.
        val substitute = target as BankActionActivity
        // A missing extra sets pageName to null, which leaves the screen without a fragment.
        substitute.pageName =
            substitute.intent.getSerializableExtra("pageName") as BankActionActivity.BankPageName?
    }
}
