/*
 * `ARouter` injector for the exchange mall. The target must be an `ExchangeMallActivity`. It
 * copies the "coin" int extra from the launch intent into the activity's `coin` field.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.npfompubixuiareajgzo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of ExchangeMallActivity from its launch intent.
class `ExchangeMallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The serialization service is fetched from `ARouter` on every inject.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExchangeMallActivity
        // Falls back to the current value, 0 by default, when the extra is missing.
        substitute.coin = substitute.intent.getIntExtra("coin", substitute.coin)
    }
}
