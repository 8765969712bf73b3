/*
 * Centralizes screen navigation: most methods pack arguments into a Bundle under fixed string keys
 * and hand a route path to ARouterUtil.startActivity, while the share methods build plain Android
 * ACTION_SEND intents instead. Several entry points reach the same route, for example every
 * gotoUserActionActivity overload and gotoLogin target /activity/UserActionActivity and differ
 * only in which extras they set. The NovelBook overload of startPureReadBookActivity delegates to
 * the field-based one. Sharing to a specific app first scans the installed packages, and if the
 * target is absent it shows a toast and returns false without launching anything.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.LifecycleHelp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.ARouterUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.NovelMainActivity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.ServerTokenErrorException
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.UserActionActivity

/**
 * 页面跳转的工具类
 */
object GotoUtil {
    //通用的 UserActionActivity 跳转方法
    fun gotoUserActionActivity(
        pageName: UserActionActivity.PageName,
        pageFrom: UserActionActivity.PageFrom = UserActionActivity.PageFrom.Null
    ) {
        // Every overload always writes pageName and pageFrom, so when the caller omits pageFrom
        // the receiver gets PageFrom.Null rather than a missing entry.
        val bundle = Bundle()
        bundle.putSerializable("pageName", pageName)
        bundle.putSerializable("pageFrom", pageFrom)

        ARouterUtil.startActivity("/activity/UserActionActivity", bundle)
    }

    //通用的 UserActionActivity 跳转方法
    fun gotoUserActionActivity(
        mobilePhone: String,
        bind_phone: Int,
        pageName: UserActionActivity.PageName,
        pageFrom: UserActionActivity.PageFrom = UserActionActivity.PageFrom.Null
    ) {
        // Kotlin picks this overload when the first argument is a String; it adds the phone number
        // and the bind_phone value alongside the page name.
        val bundle = Bundle()
        bundle.putSerializable("pageName", pageName)
        bundle.putSerializable("mobilePhone", mobilePhone)
        bundle.putSerializable("bind_phone", bind_phone)
        bundle.putSerializable("pageFrom", pageFrom)

        ARouterUtil.startActivity("/activity/UserActionActivity", bundle)
    }

    //通用的 UserActionActivity 跳转方法
    fun gotoUserActionActivity(
        bind_phone: Int,
        pageName: UserActionActivity.PageName,
        pageFrom: UserActionActivity.PageFrom = UserActionActivity.PageFrom.Null
    ) {
        // Without a phone number, only bind_phone is added to the page name and origin, and here
        // it is stored with putInt.
        val bundle = Bundle()
        bundle.putInt("bind_phone", bind_phone)
        bundle.putSerializable("pageName", pageName)
        bundle.putSerializable("pageFrom", pageFrom)

        ARouterUtil.startActivity("/activity/UserActionActivity", bundle)
    }

    fun gotoLogin(showToast: Boolean) {
        if (showToast) {
            CompatUtil.showToast("请先登录!")
        }

        // Only pageName is set, to Login; unlike the gotoUserActionActivity overloads, no pageFrom
        // entry is put.
        val bundle = Bundle().apply {
            putSerializable(
                "pageName",
                UserActionActivity.PageName.Login
            )
        }

        ARouterUtil.startActivity("/activity/UserActionActivity", bundle)
    }

    //统一 处理 Token 错误跳转 登录的方法
    fun gotoLoginIfTokenError(error: Throwable, showToast: Boolean): Boolean {
        // Returns true only for ServerTokenErrorException, after redirecting to login, so the
        // caller knows the error was consumed; every other throwable returns false with no side
        // effect.
        when (error) {
            is ServerTokenErrorException -> {
                gotoLogin(showToast)
                return true
            }

            else -> return false
        }
    }

    //打开图书介绍页
    fun startBookIntroduceActivity(book_id: Int, bookType: String) {
        // The id goes under "bookId" here while the pure reader route uses "book_id"; each
        // receiver only finds a value under its exact key.
        val bundle = Bundle().apply {
            putInt("bookId", book_id)
            putString("argumentBookType", bookType)
        }

        ARouterUtil.startActivity("/activity/BookIntroduceActivity", bundle)
    }

    //打开漫画的 阅读器
    fun startComicReadBookActivity(bookId: Int) {
        val bundle = Bundle().apply {
            putInt("bookId", bookId)
        }

        ARouterUtil.startActivity("/activity/comic/ComicReadActivity", bundle)

    }

    //打开漫画的 阅读器
    fun startComicReadBookActivity(bookId: Int, chapterId: Int) {
        // Same route as the one-argument overload, plus jumpToChapterId for the chapter to open
        // at.
        val bundle = Bundle().apply {
            putInt("bookId", bookId)
            putInt("jumpToChapterId", chapterId)
        }

        ARouterUtil.startActivity("/activity/comic/ComicReadActivity", bundle)
    }

    //每日分享
    fun startShareEveryDayActivity(isShare: Boolean, day_share: Int, isBonus: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("isShare", isShare)
            putInt("day_share", day_share) //转发可以得的金币数
            putBoolean("isBonus", isBonus) //是否奖励,true 有奖励 false 没有奖励

        }
        ARouterUtil.startActivity("/activity/circle/ShareEveryDayActivity", bundle)
    }

    //用 书城 的 图书数据，打开 小说的 纯文本 阅读器
    fun startPureReadBookActivity(
        book: NovelBook,
        chapter_id: Int = -1,
        chapter_list_position: Int
    ) {
        // Copies the fields the reader needs and also serializes the whole book to JSON with Gson.
        // Because chapter_id has a default but comes before a required parameter, a call such as
        // startPureReadBookActivity(book, chapter_list_position = 3) must name the last argument,
        // and it sends chapter_id = -1.
        val book_id = book.id
        val book_name = book.name
        val is_local_file = book.is_local_file
        val local_file_url = book.local_file_url
        val book_json = Gson().toJson(book)
        startPureReadBookActivity(
            book_id,
            book_name,
            is_local_file,
            local_file_url,
            book_json,
            chapter_id,
            chapter_list_position
        )
    }

    fun startPureReadBookActivity(
        book_id: Int,
        book_name: String = "",
        is_local_file: Boolean = false,
        local_file_url: String = "",
        book_json: String = "",
        chapter_id: Int = -1,
        chapter_list_position: Int = -1,
    ) {
        // Every argument except book_id has a default, so a call with only book_id = 7 sends
        // book_name, local_file_url and book_json as empty strings, is_local_file as false, and -1
        // for both chapter_id and chapter_list_position.
        LoggerUtil.out("startPureReadBookActivity book_id=$book_id,book_name=$book_name,chapter_id=$chapter_id")

        val bundle = Bundle()
        bundle.putInt("book_id", book_id)
        bundle.putString("book_name", book_name)
        bundle.putString("local_file_url", local_file_url)
        bundle.putBoolean("is_local_file", is_local_file)
        bundle.putString("book_json", book_json)
        bundle.putInt("chapter_id", chapter_id)
        bundle.putInt("chapter_list_position", chapter_list_position)

        ARouterUtil.startActivity("/activity/PureReadBookActivity", bundle)
    }

    //每日任务
    fun startDailyTasksActivity() {

        ARouterUtil.startActivity("/activity/circle/DailyTasksActivity")
    }

    //赚钱      入口
    fun startMakeMoneyActivity() {

        ARouterUtil.startActivity("/activity/circle/MakeMoneyActivity")
    }

    //邀请好友  入口
    fun startInviteFriendsActivity() {

        ARouterUtil.startActivity("/activity/circle/InviteFriendsActivity")
    }

    //兑换商城   入口
    fun startExchangeMallActivity(coin: Int) {
        // coin is passed through unchanged to the exchange mall route.
        val bundle = Bundle()
        bundle.putInt("coin", coin)
        ARouterUtil.startActivity("/activity/circle/ExchangeMallActivity", bundle)
    }

    // 发帖 入口
    fun startPostActivity() {

        ARouterUtil.startActivity("/activity/circle/post/PostActivity")
    }

    //关闭主页以外的页面，并切换到第一个标签页
    fun gotoTabWithSj() {
        // Finishes every tracked activity whose referent is not NovelMainActivity, so only the
        // main screen remains before the tab switch is posted.
        for (it in LifecycleHelp.activities) {
            if (it.get() !is NovelMainActivity) {
                ARouterUtil.finishActivity(it.get())
            }
        }
        // Posts tab index 0 on the MAIN_TAB_SWITCH channel only after the loop has finished, so
        // the switch is requested once just the main screen is left.
        LiveEventBus.get<Int>("MAIN_TAB_SWITCH").post(0)
    }

    //调用系统分享
    fun gotoSystemShare(fragment: Fragment, shareText: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareText)

        // Wrapping the intent in createChooser always shows the system picker, and shareText
        // doubles as the chooser title.
        fragment.startActivity(Intent.createChooser(intent, shareText))
    }

    fun gotoSystemShare(activity: Activity, shareText: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareText)

        // Same text share intent as the Fragment overload, started from an Activity.
        activity.startActivity(Intent.createChooser(intent, shareText))
    }

    fun shareApp(
        fragment: Fragment,
        packageName: String?,
        shareText: String,
        imageFile: File,
        resultLauncher: ActivityResultLauncher<Intent>
    ): Boolean {
        // The install check runs only for a non-empty packageName; with null, setPackage below
        // receives null and the intent is not limited to one app.
        if (!packageName.isNullOrEmpty() && !isAppExit(fragment.requireActivity(), packageName)) {
            // Two hard-coded package names get their own "not installed" message resource, and any
            // other package falls back to the generic one.
            val msg: String = when (packageName) {
                "com.tencent.mm" -> fragment.getString(R.string.wechat_uninstall_message)
                "com.tencent.mobileqq" -> fragment.getString(R.string.qq_uninstall_message)
                else -> fragment.getString(R.string.app_uninstall_message)
            }
            CompatUtil.showToast(msg)
            return false
        }
        val intent = Intent(Intent.ACTION_SEND)
        // This grant flag lets the receiving app read the content URI that FileProvider creates
        // for imageFile.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.type = "image/*"
        intent.putExtra(
            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                fragment.requireActivity(),
                "novel.jietd.xyxs.fileProvider",
                imageFile
            )
        )
        // 输入要分享的文字内容
        intent.putExtra(Intent.EXTRA_TEXT, shareText)

        intent.setPackage(packageName)

        // The intent goes through the caller's ActivityResultLauncher, so the share result arrives
        // at the caller's registered callback; true only means the intent was launched.
        resultLauncher.launch(intent)
        return true
    }

    fun gotoWeiXinShare(activity: Activity, shareText: String): Boolean {
        // The install check comes first because startActivity on an intent pinned to an absent
        // package would throw ActivityNotFoundException.
        if (!isWeixinAvilible(activity)) {
            CompatUtil.showToast("请先安装微信")
            return false
        }
        //跳转到微信 分享
        val intent = Intent(Intent.ACTION_SEND)
        // Pinning the package sends the text straight to that one app, with no chooser.
        intent.setPackage("com.tencent.mm")
        intent.type = "text/plain"
        // 输入要分享的文字内容
        intent.putExtra(Intent.EXTRA_TEXT, shareText)

        activity.startActivity(intent)
        return true

    }

    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager // 获取packagemanager
        // Linear scan over the installed packages; under Android's package visibility rules the
        // list holds only packages visible to this app.
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    //检测包名是否存在
    @SuppressLint("QueryPermissionsNeeded")
    fun isAppExit(context: Context, packageName: String?): Boolean {
        // Same scan as isWeixinAvilible but for any name; a null packageName matches no entry, so
        // the method returns false.
        val packageManager: PackageManager = context.packageManager // 获取packagemanager
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            if (pn == packageName) {
                return true
            }
        }
        return false
    }
}
