/*
 * Binds one discussion comment, held in a BookTalkBean, into a fixed inflated layout and wires its
 * actions: delete, report, reply/expand, long-press copy and like. The caller picks a display mode
 * with an integer type, and that value decides which controls are shown and which listeners are
 * attached. Network calls run in the owner's lifecycleScope on the IO dispatcher, and their
 * results come back on the main dispatcher. Results leave the view through LiveEventBus keys or by
 * changing the bean in place.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.invkwndxgirdqacoetzu.nrenvapiozpemgyqbgjf

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kproduce.roundcorners.CircleImageView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import splitties.init.appCtx

import com.teltavik.reader.Asdfghnjsdfgfdg.AppBookType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.clickWithTrigger
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.sendToClip
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.pwudgfrsjhkbyqtohpin.getActivity
import com.app.novelbase.widget.dialog.loading.WaitDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideImageLoader
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.axudigjbalzjetzulmov.qachuwtfzgxwijdydlqy.GlideParam
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.GotoUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.UserCenterManager
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.CommentReportDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy.getDefaultHintAlertDialog
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.BookTalkBean

/**
 * Compound view whose child references are resolved once in init. Each bindData call then
 * overwrites the text, visibility and listeners, so one instance can be rebound to different
 * beans.
 */
class CommentStyleView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    var ivCmtAvator: CircleImageView
    var tvCmtNick: AppCompatTextView
    var tvCmtContent: AppCompatTextView
    var tvCmtDes: AppCompatTextView
    var rlCmt: RelativeLayout
    var rlCmtContent: RelativeLayout

    var tvCmtTag: TextView
    /**
     * Copy button that appears only after a long press on the content area; it is hidden again on
     * copy, on a row click or on the next bind.
     */
    var rlCmtCopy: RelativeLayout
    var rlCmtLike: RelativeLayout
    var ivCmtLike: ImageView
    var tvCmtLikeCount: TextView
    var tvCmtExpand: TextView

    /**
     * Held as a plain View; it only toggles visibility and opens the report dialog.
     */
    var ivCmtBlock: View
    var tvCmtDelete: AppCompatTextView

    init {
        // Inflating with attachToRoot true must happen before the findViewById calls below, or
        // every lookup would find nothing in this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.layout_comment_style_view, this, true)

        ivCmtAvator = findViewById(R.id.iv_cmt_avator)
        tvCmtNick = findViewById(R.id.tv_cmt_nick)
        tvCmtContent = findViewById(R.id.tv_cmt_content)
        tvCmtDes = findViewById(R.id.tv_cmt_des)
        rlCmt = findViewById(R.id.rl_cmt)
        rlCmtContent = findViewById(R.id.rl_cmt_content)

        tvCmtTag = findViewById(R.id.tv_cmt_tag)
        rlCmtCopy = findViewById(R.id.rl_cmt_copy)
        rlCmtLike = findViewById(R.id.rl_cmt_like)
        ivCmtLike = findViewById(R.id.iv_cmt_like)
        tvCmtLikeCount = findViewById(R.id.tv_cmt_like_count)
        tvCmtExpand = findViewById(R.id.tv_cmt_expand)

        ivCmtBlock = findViewById(R.id.iv_cmt_block_layout)
        tvCmtDelete = findViewById(R.id.tv_cmt_delete)
    }

    /**
     * 绑定数据
     * @param type 显示类型，0：书籍讨论页，1: 讨论详情页，2: 讨论弹框回复列表, 3: 个人中心页
     */
    fun bindData(
        owner: LifecycleOwner,
        bean: BookTalkBean,
        bookType: AppBookType,
        type: Int = 0,
    ) {
        // The placeholder shows while the avatar loads.
        val param = GlideParam(GlideParam.newBuilder()
            .placeHolder(R.mipmap.portrait_default_icon))
        GlideImageLoader.load(bean.u_avatar, ivCmtAvator, param)
        // A null or empty nickname falls back to a fixed default label, and a null or empty date
        // falls back to a "just now" label below.
        tvCmtNick.text = if (bean.u_nick.isNullOrEmpty()) "昵称" else bean.u_nick
        tvCmtContent.text = bean.content
        tvCmtDes.text = if (bean.date_des.isNullOrEmpty()) "刚刚" else bean.date_des

        //被回复的评论内容
        if (bean.tag_content.isNullOrEmpty()|| bean.tag_content == ""){
            tvCmtTag.visibility = View.GONE
        }else{
            tvCmtTag.visibility = View.VISIBLE
            // The else branch binds as tag_nick + ": ", so both branches end with ": ". For
            // example, tag_nick "Ann" and tag_content "hi" give "@Ann: hi".
            val tagNick = "@" + if (bean.tag_nick.isNullOrEmpty()) "昵称: " else bean.tag_nick +": "
            tvCmtTag.text = tagNick + bean.tag_content
        }
        // Any positive islike counts as liked: red count color and the enabled icon.
        if (bean.islike > 0) {
            tvCmtLikeCount.setTextColor(CompatUtil.getColor(R.color.color_FB4834))
            ivCmtLike.setImageResource(R.mipmap.ic_like_enable)
        } else {
            tvCmtLikeCount.setTextColor(CompatUtil.getColor(R.color.color_333333))
            ivCmtLike.setImageResource(R.mipmap.ic_like_default)
        }
        // A count of 0 shows empty text; any other value, including a negative one, is printed as
        // is.
        tvCmtLikeCount.text = if (bean.like_count == 0) "" else bean.like_count.toString()
        //屏蔽, 删除：type 为 0 时不显示
        if (type == 0){
            ivCmtBlock.visibility = View.GONE
            tvCmtDelete.visibility = View.GONE
        }else{
            if (bean.uid == UserCenterManager.getUser().id){
                ivCmtBlock.visibility = View.GONE
                tvCmtDelete.visibility = View.VISIBLE
                tvCmtDelete.clickWithTrigger {
                    // Confirmation dialog. The first callback performs the delete, and the second
                    // callback only closes the dialog.
                    it.context.getDefaultHintAlertDialog(null, "确定删除评论？", { dialog, which ->
                        val waitDialog = WaitDialog(it.context)
                        // The wait dialog can't be cancelled, so it stays up until the request
                        // ends and one of the handlers below dismisses it.
                        waitDialog.setCancelable(false)
                        waitDialog.show()
                        //如果在Fragment create等生命周期里，必须用这个，lifecycleScope.launch返回的Job会在Fragment销毁的时候cancel掉
                        owner.lifecycleScope.launch(Dispatchers.IO){
                            // Only NOVEL_BOOK uses the novel endpoint; every other AppBookType
                            // goes to the comic endpoint.
                            when(bookType) {
                                AppBookType.NOVEL_BOOK -> OkApi.novelBookTalkDeleteReply(bean.id)
                                else -> OkApi.comicBookTalkDeleteReply(bean.id)
                            }.onSuccess {
                                withContext(Dispatchers.Main) {
                                    waitDialog.dismiss()
                                    dialog.dismiss()
                                    // A pid of 0 marks a top-level comment, posted under
                                    // COMMENT_DELETED; any other pid is a reply. Listeners receive
                                    // the deleted comment's id.
                                    val key = if (bean.pid == 0) "COMMENT_DELETED" else "COMMENT_REPLY_DELETED"
                                    LiveEventBus.get<Any>(key).post(bean.id)
                                }
                            }.onFailure {
                                withContext(Dispatchers.Main) {
                                    CompatUtil.showToast("删除评论失败")
                                    waitDialog.dismiss()
                                    dialog.dismiss()
                                    // The failure is passed on so that a token error can redirect
                                    // to login after the toast.
                                    GotoUtil.gotoLoginIfTokenError(it, true)
                                }
                            }
                        }
                    }, { dialog, which ->
                        dialog.dismiss()
                    }).show()
                }
            }else{
                ivCmtBlock.visibility = View.VISIBLE
                tvCmtDelete.visibility = View.GONE
                ivCmtBlock.clickWithTrigger {
                    // getLocationOnScreen fills index 0 with x and index 1 with y. Only y goes to
                    // the dialog.
                    val positionY = intArrayOf(-1, -1)
                    it.getLocationOnScreen(positionY)
                    val dialog = CommentReportDialog()
                    val bundle = Bundle()
                    bundle.putInt("positionY", positionY[1])
                    bundle.putInt("id", bean.id)
                    bundle.putInt("pid", bean.pid)
                    // The enum name is passed as a string because the Bundle stores only primitive
                    // and string values here.
                    bundle.putString("bookType", bookType.name)
                    dialog.arguments = bundle
                    // If no activity or fragment manager can be resolved from the view, the dialog
                    // is silently not shown.
                    it.getActivity()?.supportFragmentManager?.let { manager ->
                        dialog.show(manager, "CommentReport")
                    }
                }
            }
        }
        //讨论详情页/弹框
        if (type == 1 || type == 2 ){
            tvCmtExpand.visibility = View.VISIBLE
            // For example, son_count 3 gives "3回复 >", and son_count 0 gives only "回复 >".
            tvCmtExpand.text = if (bean.son_count == 0) "回复 >" else bean.son_count.toString() +"回复 >"
            tvCmtExpand.clickWithTrigger {
                if (type == 1){//打开二级回复-二级详情页
                    LiveEventBus.get<Any>("COMMENT_OPEN_SUBCOMMENT").post(bean)
                }else{//type == 2  回复该评论
                    LiveEventBus.get<Any>("COMMENT_REPLY_TAG").post(bean)
                }
            }
        } else {
            tvCmtExpand.visibility = View.GONE
        }
        //选中，拷贝
        rlCmtContent.setBackgroundColor(Color.TRANSPARENT)
        rlCmtCopy.visibility = View.GONE
        // For type 0 the method stops here: no copy, row or like listeners are attached in this
        // call.
        if (type == 0) return
        // Returning true consumes the long press, so no ordinary click fires after it.
        rlCmtContent.setOnLongClickListener {
            rlCmtContent.setBackgroundColor(CompatUtil.getColor(R.color.alpha_black_15))
            rlCmtCopy.visibility = View.VISIBLE
            return@setOnLongClickListener true
        }
        rlCmtCopy.clickWithTrigger {
            rlCmtContent.setBackgroundColor(Color.TRANSPARENT)
            rlCmtCopy.visibility = View.GONE
            context.sendToClip(bean.content)
        }
        // A tap on the row only clears an open copy selection; otherwise it does nothing.
        rlCmt.clickWithTrigger {
            if (rlCmtCopy.visibility == View.VISIBLE){
                rlCmtContent.setBackgroundColor(Color.TRANSPARENT)
                rlCmtCopy.visibility = View.GONE
                return@clickWithTrigger
            }
        }
        //点赞
        rlCmtLike.clickWithTrigger {
            // Without login, no request is sent.
            if (!UserCenterManager.isLogin()) {
                CompatUtil.showToast("请先登录")
                return@clickWithTrigger
            }
            //点赞请求在 IO 线程，结果回到主线程处理
            owner.lifecycleScope.launch(Dispatchers.IO) {
                // The same call is made whether the comment is liked or not. Only after success
                // does the local flag flip.
                when(bookType) {
                    AppBookType.NOVEL_BOOK -> OkApi.novelBookTalkLike(bean.id)
                    else -> OkApi.comicBookTalkLike(bean.id)
                }.onSuccess {
                    withContext(Dispatchers.Main) {
                        // Trace: islike 0 and like_count 4 become islike 1 and like_count 5; this
                        // triggers the position event and the red color. The reverse path gives 1
                        // and 5 becoming 0 and 4.
                        bean.islike = if (bean.islike > 0) 0 else 1
                        if (bean.islike > 0) {
                            bean.like_count = bean.like_count + 1
                            startLikeAnim(ivCmtLike, type)
                            tvCmtLikeCount.setTextColor(CompatUtil.getColor(R.color.color_FB4834))
                        } else {
                            bean.like_count = bean.like_count - 1
                            tvCmtLikeCount.setTextColor(CompatUtil.getColor(R.color.color_333333))
                        }
                        likeIconAnim(ivCmtLike, bean.islike > 0)
                        // Unlike the initial bind, a count of 0 is shown here as "0".
                        tvCmtLikeCount.text = bean.like_count.toString()
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        // runCatching keeps a failed toast from throwing out of the coroutine.
                        runCatching {
                            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * 开始点赞动画
     */
    fun startLikeAnim(likeView: View, type: Int) {
        // Publishes the icon's screen position so the hosting page can play a like effect. Type 1
        // goes to the detail page key, types 2 and 3 go to the dialog key, and any other type
        // posts nothing.
        val screenY = intArrayOf(-1, -1)
        val point: Point
        when(type) {
            1 -> { //发送消息(X, Y)到 评论详情页
                likeView.getLocationOnScreen(screenY)
                point = Point(screenY[0],screenY[1])
                LiveEventBus.get<Any>("COMMENT_LIKE_ACTIVITY").post(point)
            }
            2, 3 -> { //发送消息(X, Y)到 评论 弹框
                likeView.getLocationOnScreen(screenY)
                point = Point(screenY[0],screenY[1])
                LiveEventBus.get<Any>("COMMENT_LIKE_DIALOG").post(point)
            }
        }
    }

    /**
     * 点赞图标先缩小，100ms 后换图并放大
     */
    fun likeIconAnim(likeIcon: ImageView, isLike: Boolean) {
        // The icon shrinks first. After 100 ms on the main looper, the liked or default image is
        // swapped in and grows back. Both branches differ only in the image chosen.
        if (isLike) {
            likeIcon.startAnimation(
                AnimationUtils.loadAnimation(appCtx, R.anim.zoom_out)
            )
            Handler(Looper.getMainLooper()).postDelayed({
                likeIcon.setImageResource(R.mipmap.ic_like_enable)
                likeIcon.startAnimation(
                    AnimationUtils.loadAnimation(appCtx, R.anim.zoom_in)
                )
            }, 100)
        } else {
            likeIcon.startAnimation(
                AnimationUtils.loadAnimation(appCtx, R.anim.zoom_out)
            )
            Handler(Looper.getMainLooper()).postDelayed({
                likeIcon.setImageResource(R.mipmap.ic_like_default)
                likeIcon.startAnimation(
                    AnimationUtils.loadAnimation(appCtx, R.anim.zoom_in)
                )
            }, 100)
        }
    }
}
