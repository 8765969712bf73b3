/*
 * Opens a page in an AgentWeb view: initView sets the title bar from title, builds AgentWeb inside
 * webviewLl and loads url.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import kotlin.jvm.JvmField
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityCommonWebBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity

/**
 * 通用网页：标题栏显示 title，下方网页加载 url（用户协议、隐私政策、广告链接）
 */
@Route(path = "/activity/CommonWebActivity")
class CommonWebActivity : CoreBaseActivity<NvActivityCommonWebBinding>() {

    /**
     * Holds the PreAgentWeb returned by ready(); it stays null until initView runs.
     */
    var agentWeb: AgentWeb.PreAgentWeb? = null

    override val binding: NvActivityCommonWebBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NvActivityCommonWebBinding.inflate(layoutInflater) }

    // ARouter解析参数
    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var url: String = ""

    override fun initView() {
        binding.actionBarView.setStyle1()
        binding.actionBarView.titleView.text = title
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills
        // webviewLl. ready() gives the object kept in agentWeb, and go loads a page into it.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webviewLl, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        // With no url passed in the page stays blank.
        if (url.isNotEmpty()) {
            agentWeb?.go(url)
        }
    }
}
