/*
 * Copies launch extras from a BookIntroduceActivity's intent into its fields when inject is
 * called, following the ARouter ISyringe contract. Each field is read by its own extra key. A
 * missing extra leaves bookId and argumentBookType unchanged but sets origin_Book to null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.ConvertBook

class `BookIntroduceActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a BookIntroduceActivity, including null, makes this cast throw.
        var substitute = target as BookIntroduceActivity
        // The field's current value is the default, so without a bookId extra a field holding 0
        // stays 0.
        substitute.bookId =substitute.getIntent().getIntExtra("bookId",substitute.bookId)

        // Without the extra, getSerializableExtra returns null and the nullable cast passes it
        // through.
        substitute.origin_Book =substitute.getIntent().getSerializableExtra("origin_Book") as ConvertBook?

        // Without the extra (or any extras), argumentBookType stays unchanged; the lateinit field
        // is not read here, as it may be unset.
        substitute.getIntent().getExtras()?.getString("argumentBookType")?.let { substitute.argumentBookType = it }

    }
}
