/*
 * Reads three values from the hosting ShareEveryDayActivity's launching intent into its fields
 * when ARouter injection runs, and looks up ARouter's SerializationService along the way.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe.npfompubixuiareajgzo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareEveryDayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws if inject is given anything other than a
        // ShareEveryDayActivity. Each extra falls back to the field's current value, so a missing
        // key keeps its default.
        val substitute = target as ShareEveryDayActivity
        substitute.isShare =
            substitute.intent.getBooleanExtra("isShare", substitute.isShare)
        substitute.isBonus =
            substitute.intent.getBooleanExtra("isBonus", substitute.isBonus)
        substitute.day_share =
            substitute.intent.getIntExtra("day_share", substitute.day_share)
    }
}
