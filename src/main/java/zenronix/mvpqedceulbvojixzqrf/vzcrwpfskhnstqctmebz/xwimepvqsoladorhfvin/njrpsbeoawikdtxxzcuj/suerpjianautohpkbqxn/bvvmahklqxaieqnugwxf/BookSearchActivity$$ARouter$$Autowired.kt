/*
 * Copies the type extra, a Serializable SearchType, into BookSearchActivity when ARouter injects
 * it. Unlike a plain assignment, a null from the intent falls back to the field's current value.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of BookSearchActivity from its launch intent.
class `BookSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a BookSearchActivity; any other type makes this cast throw
        // ClassCastException.
        val substitute = target as BookSearchActivity
        // A missing extra keeps the NORMAL search.
        substitute.type = (substitute.intent
            .getSerializableExtra("type") as BookSearchActivity.SearchType?) ?: substitute.type
    }
}
