/*
 * Copies launch extras from a BookCommentActivity's intent into its fields, leaving each field at
 * its current value when the matching extra is missing. It also looks up ARouter's
 * SerializationService before reading the extras.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
public class `BookCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BookCommentActivity
        // getIntExtra is given the field's own value as its default, so an absent "chapterId" or
        // "bookId" keeps the 0 set in the activity.
        substitute.chapterId = substitute.intent
            .getIntExtra("chapterId", substitute.chapterId)

        substitute.bookId = substitute.intent
            .getIntExtra("bookId", substitute.bookId)

        // When the intent has no extras bundle at all, the safe call yields null and the elvis
        // keeps the current string.
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title

        substitute.bookType = substitute.intent.extras?.getString("bookType", substitute.bookType) ?: substitute.bookType

        // A missing "formType" extra gives null, so formType stays at its default FormType.None.
        substitute.formType = (substitute.intent
            .getSerializableExtra("formType") as BookCommentActivity.FormType?) ?: substitute.formType
    }
}
