/*
 * An empty screen registered with ARouter under "/activity/TestActivity"; its binding is inflated
 * on first access and its initView does nothing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.zpiaahcsrgbikfwmmudj

import com.alibaba.android.arouter.facade.annotation.Route
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelTestTestactivityBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity

@Route(path = "/activity/TestActivity")
class TestActivity : CoreBaseActivity<NovelTestTestactivityBinding>() {

    /**
     * by lazy inflates once, on first read, then returns the same binding.
     */
    override val binding: NovelTestTestactivityBinding by lazy {
        NovelTestTestactivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }


}
