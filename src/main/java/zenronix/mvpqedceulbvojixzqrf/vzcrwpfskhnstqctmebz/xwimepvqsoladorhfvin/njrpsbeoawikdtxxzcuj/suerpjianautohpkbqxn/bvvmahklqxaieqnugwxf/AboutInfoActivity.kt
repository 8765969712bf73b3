/*
 * Shows the app name and version name on an about screen, and opens two legal-text pages in a
 * shared web activity. Both click handlers build a Bundle with "title" and "url" keys and route to
 * "/activity/CommonWebActivity", differing only in the title and the string resource used.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tamsiree.rxkit.RxAppTool
import kotlin.LazyThreadSafetyMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityAboutinfoBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

@Route(path = "/activity/AboutInfoActivity")
class AboutInfoActivity : CoreBaseActivity<NvActivityAboutinfoBinding>() {

    /**
     * Inflated once on first access under a lock; later reads return the same binding instance.
     */
    override val binding:NvActivityAboutinfoBinding by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityAboutinfoBinding.inflate(layoutInflater)
    }

    override fun initView() = with(binding){
        actionBarView.titleView.text = "关于我们"
        tvAboutinfoAppname.text = CompatUtil.getAppName()
        // Inside with(binding), plain this is the binding, so the activity has to be named
        // explicitly to pass a Context.
        versionText.text = RxAppTool.getAppVersionName(this@AboutInfoActivity)
        tvYsxy.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("title", "隐私政策")
            // Here resources resolves to the activity's resources, since the binding has no such
            // member.
            bundle.putString("url", resources.getString(R.string.yinsiye))
            ARouterUtil.startActivity("/activity/CommonWebActivity", bundle)
        }
        tvYhxy.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("title", "用户协议")
            bundle.putString("url", resources.getString(R.string.yonghuye))
            ARouterUtil.startActivity("/activity/CommonWebActivity", bundle)
        }
    }
}
