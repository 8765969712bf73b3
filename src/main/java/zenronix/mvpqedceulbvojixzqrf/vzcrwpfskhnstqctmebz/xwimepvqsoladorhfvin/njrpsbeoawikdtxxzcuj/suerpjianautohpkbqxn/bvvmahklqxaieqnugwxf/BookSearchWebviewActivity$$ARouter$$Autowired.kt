/*
 * Reads the "url" and "word" string extras from the target activity's launch intent into its
 * fields. If there is no extras bundle or a key is missing, each field keeps its current value.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 脚本自动生成
 */
class `BookSearchWebviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a BookSearchWebviewActivity; any other object makes this cast throw
        // ClassCastException.
        val substitute = target as BookSearchWebviewActivity
        substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
        substitute.word = if (substitute.intent.extras == null) substitute.word else substitute.intent.extras!!.getString("word", substitute.word)
    }
}
