/*
 * Shows one feedback entry in three text views. initView renders the passed row through show at
 * once, then requests /api/feedback-info with that row's id and passes the returned FeedInfoBean
 * to the same show. Both renders hide the loading layout and reveal the content, so the second
 * simply overwrites the first. Without an item the screen finishes before any request is made.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import androidx.core.util.Consumer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.okgo.OkGo
import com.zalratec.app.core.data.model.OkApiFeedbackInfoCallback
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.ActivityFeedbackInfoBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.gone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.visible
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.DateUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FeedInfoBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FeedListItem

/**
 * 反馈详情: one feedback with its time and the reply. The row passed in is shown at once and then
 * replaced by the server's current copy, which may carry a newer reply.
 */
@Route(path = "/activity/FeedbackInfoActivity")
class FeedbackInfoActivity : CoreBaseActivity<ActivityFeedbackInfoBinding>() {

    /**
     * Set from the feedListItem intent extra by the Autowired injector, before initView reads it.
     */
    @Autowired
    @JvmField
    var feedListItem: FeedListItem? = null

    override val binding: ActivityFeedbackInfoBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFeedbackInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.actionBarView.titleView.text = "反馈详情"
        binding.actionBarView.setStyle1()
        // Copied to a local so the null check smart-casts, since the field is a mutable var.
        val item = feedListItem
        if (item == null) {
            finish()
            return
        }
        show(item.content, item.ctime, item.reply)
        // The id of the shown row selects the server record. The callback is given
        // FeedInfoBean::class.java and hands a FeedInfoBean to the Consumer, whose ctime needs
        // toLong() to fit show.
        OkGo.get<String>(OkApiSwitch.host + "/api/feedback-info")
            .params("id", item.id)
            .execute(OkApiFeedbackInfoCallback(owner, Consumer<FeedInfoBean> { info ->
                show(info.content, info.ctime.toLong(), info.reply)
            }, FeedInfoBean::class.java))
    }

    /** [ctime] is in seconds. */
    private fun show(content: String, ctime: Long, reply: String) {
        binding.loadingLayout.gone()
        binding.contentLayout.visible()
        binding.textView42.text = content
        // Seconds become milliseconds. ctime is a Long, so 1700000000 becomes 1700000000000, where
        // an Int product would overflow.
        binding.textView56.text = DateUtil.getFormatTime(ctime * 1000, "yyyy/MM/dd HH:mm")
        // Only an empty reply gets the placeholder (we have received your feedback, please wait
        // patiently for a reply). A reply made of spaces is shown as it is.
        binding.textView43.text = reply.ifEmpty { "我们已收到您的反馈，请耐心等待回复" }
    }
}
