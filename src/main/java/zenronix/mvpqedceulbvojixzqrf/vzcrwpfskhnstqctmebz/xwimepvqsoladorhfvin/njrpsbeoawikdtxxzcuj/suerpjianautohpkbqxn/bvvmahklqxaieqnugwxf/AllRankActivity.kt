/*
 * Registers this screen at the router path /activity/AllRankActivity and gives CoreBaseActivity
 * its layout binding; initView adds no setup of its own.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import com.alibaba.android.arouter.facade.annotation.Route

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityAllrankBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity

//榜单二级页面
@Route(path = "/activity/AllRankActivity")
class AllRankActivity : CoreBaseActivity<NvActivityAllrankBinding>() {

  /**
   * The lazy delegate inflates the layout on first access and only once, with SYNCHRONIZED locking
   * any concurrent first reads.
   */
  override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NvActivityAllrankBinding.inflate(layoutInflater)
  }

  override fun initView() {

  }
}
