/*
 * Hosts an in-app web search page. After ARouter fills url and word, bindViews sets up the back
 * button, an AgentWeb view inside webviewContent, and the search and bottom-bar buttons, then
 * loads a first page. The search button and the initial word both build a search-results URL from
 * UTF-8 encoded text and store it in currrentUrl, which the refresh button reloads. The url field
 * is only logged.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import java.net.URLEncoder
import kotlin.jvm.JvmField
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivitySearchwebviewBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getStatusBarHeight
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

@Route(path = "/activity/SearchWebviewActivity")
class BookSearchWebviewActivity : CoreBaseActivity<NvActivitySearchwebviewBinding>() {

    /**
     * Null until bindViews runs; every load goes through agentWeb?.go, so calls made earlier do
     * nothing.
     */
    var agentWeb: AgentWeb.PreAgentWeb? = null

    override val binding: NvActivitySearchwebviewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NvActivitySearchwebviewBinding.inflate(layoutInflater) }

    // ARouter解析参数
    @Autowired
    @JvmField
    var url: String = ""

    @Autowired
    @JvmField
    var word: String = ""

    /**
     * Last URL this activity sent to the web view, reused by refresh; links followed inside the
     * page do not update it.
     */
    var currrentUrl: String = ""//当前加载的url


    override fun initView() {
        bindViews()
    }

    fun bindViews() {
        binding.root.findViewById<View>(R.id.search_back).setOnClickListener {
            finish()
        }
        binding.searchBar.setPadding(0, getStatusBarHeight(), 0, 0)
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webviewContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        binding.actionSearch.setOnClickListener {
            // Empty input shows a toast and leaves currrentUrl and the page unchanged;
            // whitespace-only text still searches.
            if (binding.edit.text.toString().length == 0) {
                CompatUtil.showToast("请输入内容")
                return@setOnClickListener
            }
            // URLEncoder encodes form-style, so for example "a b" becomes "a+b".
            currrentUrl = "https://m.baidu.com/s?word=" + URLEncoder.encode(binding.edit.text.toString(), "utf-8")
            agentWeb?.go(currrentUrl)
        }


        LoggerUtil.out("url=" + url)
        // A non-empty word prefills the edit box and opens its results; otherwise the search home
        // page loads.
        if (word.length > 0) {
            currrentUrl = "https://m.baidu.com/s?word=" + URLEncoder.encode(word, "utf-8")
            binding.edit.setText(word)
        } else {
            currrentUrl = "https://m.baidu.com"
        }
        agentWeb?.go(currrentUrl)

        binding.tvSearchBottomLeft.setOnClickListener {
            CompatUtil.toastDeveloper(this)
        }
        binding.tvSearchBottomRight.setOnClickListener {
            CompatUtil.toastDeveloper(this)
        }
        binding.tvSearchBottomRefresh.setOnClickListener {
            agentWeb?.go(currrentUrl)
        }
        binding.tvSearchBottomCollection.setOnClickListener {
            CompatUtil.toastDeveloper(this)
        }
    }

}
