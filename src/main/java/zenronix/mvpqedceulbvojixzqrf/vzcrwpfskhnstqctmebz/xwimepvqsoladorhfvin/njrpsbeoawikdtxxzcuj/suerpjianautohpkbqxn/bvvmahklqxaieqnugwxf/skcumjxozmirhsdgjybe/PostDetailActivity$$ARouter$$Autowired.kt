/*
 * `ARouter` injector for the post detail. `inject` must receive a `PostDetailActivity`; any other
 * target fails the cast. It copies the "post" string extra from the launch intent into the
 * activity's `post` field.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of PostDetailActivity from its launch intent.
class `PostDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PostDetailActivity
        // A missing extra sets `post` to null.
        substitute.post = substitute.intent.getStringExtra("post")
    }
}
