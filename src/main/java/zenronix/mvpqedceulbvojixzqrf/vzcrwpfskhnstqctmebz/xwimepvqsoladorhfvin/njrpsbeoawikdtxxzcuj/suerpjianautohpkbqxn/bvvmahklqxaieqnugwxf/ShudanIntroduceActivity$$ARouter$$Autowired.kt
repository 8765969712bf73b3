/*
 * Copies the int id extra into ShudanIntroduceActivity. When the extra is absent, getIntExtra
 * returns the field's current value, so the default stays.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the @Autowired fields of ShudanIntroduceActivity from its launch intent.
class `ShudanIntroduceActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ShudanIntroduceActivity
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}
