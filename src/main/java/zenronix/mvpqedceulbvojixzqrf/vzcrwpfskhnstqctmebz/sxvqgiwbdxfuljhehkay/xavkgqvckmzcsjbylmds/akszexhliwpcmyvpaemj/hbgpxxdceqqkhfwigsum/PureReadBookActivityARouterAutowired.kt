/*
 * Copies launch-intent extras into the matching PureReadBookActivity fields when ARouter injects
 * the activity. Each field is read with its current value as the default, so an absent extra
 * leaves that field as it was.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `PureReadBookActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Fetched from ARouter on every inject call, before any field is set.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PureReadBookActivity
        substitute.book_id = substitute.intent.getIntExtra("book_id", substitute.book_id)
        // String extras go through intent.extras, so a missing Bundle or a null string falls back
        // to the existing field value, as with book_name and local_file_url below.
        substitute.book_json = substitute.intent.extras?.getString("book_json", substitute.book_json) ?: substitute.book_json
        substitute.book_name = substitute.intent.extras?.getString("book_name", substitute.book_name) ?: substitute.book_name
        substitute.chapter_id = substitute.intent.getIntExtra("chapter_id", substitute.chapter_id)
        substitute.chapter_list_position = substitute.intent.getIntExtra("chapter_list_position", substitute.chapter_list_position)
        substitute.is_local_file = substitute.intent.getBooleanExtra("is_local_file", substitute.is_local_file)
        substitute.local_file_url = substitute.intent.extras?.getString("local_file_url", substitute.local_file_url) ?: substitute.local_file_url
    }
}
