/*
 * Copies three extras from the activity's intent into its fields, reading group_id as a long,
 * group_name as a string and isComic as a boolean. Each field's current value is used as the
 * default, so a missing extra leaves that field unchanged.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills GroupBookListActivity's fields from the extras of its intent.
 */
class `GroupBookListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any object other than GroupBookListActivity.
        val substitute = target as GroupBookListActivity
        substitute.group_id = substitute.intent.getLongExtra("group_id", substitute.group_id)
        // If the intent has no extras bundle, or the stored string is null, the elvis keeps the
        // existing group_name.
        substitute.group_name = substitute.intent.extras?.getString("group_name", substitute.group_name)?: substitute.group_name
        substitute.isComic = substitute.intent.getBooleanExtra("isComic", substitute.isComic)
    }
}
