/*
 * Copies launch-intent extras into a UserActionActivity when ARouter calls inject with it. The two
 * enum fields take the serializable extra under their own key, or null if it is absent. The string
 * field keeps its current value when the intent has no extras bundle or no such key. The int field
 * falls back to its current value.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of UserActionActivity from its launch intent.
class `UserActionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A ClassCastException is thrown if anything other than a UserActionActivity is passed in.
        val target = `object` as UserActionActivity
        target.pageName =
            target.intent.getSerializableExtra("pageName") as UserActionActivity.PageName?
        target.pageFrom =
            target.intent.getSerializableExtra("pageFrom") as UserActionActivity.PageFrom?
        target.mobilePhone =
            if (target.intent.extras == null) target.mobilePhone else target.intent.extras!!.getString(
                "mobilePhone",
                target.mobilePhone
            )
        // A missing "bind_phone" leaves the field at its current value, which is 0 unless set
        // earlier.
        target.bind_phone = target.intent.getIntExtra("bind_phone", target.bind_phone)
    }
}
