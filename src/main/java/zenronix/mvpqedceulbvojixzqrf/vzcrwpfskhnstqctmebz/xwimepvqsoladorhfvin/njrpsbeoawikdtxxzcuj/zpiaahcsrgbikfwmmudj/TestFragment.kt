/*
 * A fragment that gives CoreBaseFragment its view binding through initBinding and leaves initView
 * empty.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.zpiaahcsrgbikfwmmudj

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NovelTestTestfragmentBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseFragment

class TestFragment : CoreBaseFragment<NovelTestTestfragmentBinding>() {

    /**
     * Builds a fresh binding on each call, unlike TestActivity's lazy property.
     */
    override fun initBinding(): NovelTestTestfragmentBinding {
        return NovelTestTestfragmentBinding.inflate(layoutInflater)
    }


    override fun initView() {
    }


}
