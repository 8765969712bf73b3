package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlin.LazyThreadSafetyMode
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvActivityAlarmbookBinding
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getCheckedIndex
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppOwner
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreBaseActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.getPeelingPrimaryColor
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager

/**
 * Other screens open this page through this route path, so renaming it breaks callers that start
 * it by path.
 */
@Route(path = "/activity/AlarmBookActivity")
class AlarmBookActivity : CoreBaseActivity<NvActivityAlarmbookBinding>() {

    override val binding:NvActivityAlarmbookBinding by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        NvActivityAlarmbookBinding.inflate(layoutInflater)
    }
    /**
     * These flags mirror whether each field is non-empty and only change the submit button colour;
     * the click handler checks the text again on its own.
     */
    private var isBookNameCheck: Boolean = false
    private var isAuthorNameCheck :Boolean = false

    override fun initView() {
        // Statistics load as soon as the screen is built; the request's failure callback is empty,
        // so on error the counters keep their layout text.
        loadData()
        setStatuesBarTextColorWhite()
        binding.actionBarView.titleView.text = "我要找书"
        binding.actionBarView.setStyle1()
        binding.edBookName.addTextChangedListener(bookNameWatcher)
        binding.edAuthorName.addTextChangedListener(authorNameWatcher)

        // The checked state gets the theme's primary colour and every other state the same grey
        // used for the disabled submit button.
        val colorList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)),
            intArrayOf(getPeelingPrimaryColor(this), Color.parseColor("#D3D3D3"))
        )
        binding.rbNovel.buttonTintList = colorList // 设置勾勾颜色
        binding.rbComicBook.buttonTintList = colorList

        binding.tvSubmit.clickWithTrigger {
            // Login is checked first, so a logged-out user never sees the empty-field messages.
            if(!UserCenterManager.isLogin()){
                CompatUtil.showToast("请先登录")
                return@clickWithTrigger
            }
            if(binding.edBookName.text.toString().length==0){
                CompatUtil.showToast("书本名称不能为空")
                return@clickWithTrigger
            }
            if(binding.edAuthorName.text.toString().length==0){
                CompatUtil.showToast("作者名称不能为空")
                return@clickWithTrigger
            }
            // The loading indicator is dismissed when the request fails, or in the success
            // callback, which then closes the screen.
            showLoading()
            // Maps the first radio option to type 1 and the second to 2; no selection or any other
            // index falls back to 1.
            val bookType = when(binding.rgBookType.getCheckedIndex()){
                0 -> 1
                1 -> 2
                else -> 1
            }
            OkApi.indexLackbook(binding.edBookName.text.toString(),binding.edAuthorName.text.toString(),bookType,owner,fail = { dismissLoading() }){
                dismissLoading()
                CompatUtil.showToast("已提交")
                finish()
            }
        }
    }

    private fun loadData(){
        // A fresh CoreAppOwner is passed here, unlike the submit request, which uses this
        // activity's owner.
        OkApi.findBookInfo(CoreAppOwner(),{ bookInfos->
            binding.textView11.text = "${bookInfos.lackBookWeekFindNum} 本"
            binding.textView15.text = "${bookInfos.lackBookWeekHelpNum} 人"
            binding.textView19.text = "${bookInfos.lackBookHelpPeople} 人"

            // Each entry of successList becomes one line of the scrolling ticker.
            initPushUpViewFlipper(bookInfos.successList)
        },{

        })
    }

    private val authorNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            isAuthorNameCheck = s?.length!!>0
            submitButtonCheck()
        }
    }

    private val bookNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            isBookNameCheck = s?.length!!>0
            submitButtonCheck()
        }
    }
    /**
     * Called after every edit of either field, so the colour always reflects the latest pair of
     * flags.
     */
    private fun submitButtonCheck(){
        if(isBookNameCheck && isAuthorNameCheck){
            binding.tvSubmit.setBackgroundColor(getPeelingPrimaryColor(this))
        }else{
            binding.tvSubmit.setBackgroundColor(Color.parseColor("#D3D3D3"))
        }
    }

    /** 构造推送数据 */
    private fun getFlipperView(messageList: List<String>):MutableList<View>{
        val list = mutableListOf<View>()
        messageList.forEach {
            val view = View.inflate(this, R.layout.item_text_view, null)
            (view as TextView).text = it
            list.add(view)
        }
        return list
    }

    /** 消息上翻轮播 */
    private fun initPushUpViewFlipper(messageList: List<String>) {
        val mViewFlipper = binding.pushUpFlipper
        // Old views are cleared first so calling this again replaces the ticker lines rather than
        // appending to them.
        mViewFlipper.removeAllViews()
        // 数据源
        for (view in getFlipperView(messageList)) {
            mViewFlipper.addView(view)
        }
        mViewFlipper.startFlipping()  // 开始轮播
        // With 2000 ms each line stays about two seconds before the next slides up.
        mViewFlipper.setFlipInterval(2000)  // 翻页间隔 ms为单位
        mViewFlipper.inAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_in)  // 进入动画
        mViewFlipper.outAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_out)  // 退出动画
    }

    /** 内部adapter */
    private inner class InnerAdapter (data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recommend_search_item, data) {
        override fun getItemCount(): Int = Int.MAX_VALUE
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.reg_btn_login, item)
        }
    }
}
