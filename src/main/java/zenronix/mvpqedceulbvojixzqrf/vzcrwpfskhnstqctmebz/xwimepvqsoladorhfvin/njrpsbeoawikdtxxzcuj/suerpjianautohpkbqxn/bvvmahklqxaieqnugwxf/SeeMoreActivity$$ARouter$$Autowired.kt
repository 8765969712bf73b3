/*
 * Copies four string extras into SeeMoreActivity, each defaulting to the field's current value.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the @Autowired fields of SeeMoreActivity from its launch intent.
class `SeeMoreActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SeeMoreActivity
        // An intent without extras returns here, leaving title, channel, r_type and bookType as
        // they were.
        val extras = substitute.intent.extras ?: return
        substitute.title = extras.getString("title", substitute.title)
        substitute.channel = extras.getString("channel", substitute.channel)
        substitute.r_type = extras.getString("r_type", substitute.r_type)
        substitute.bookType = extras.getString("bookType", substitute.bookType)
    }
}
