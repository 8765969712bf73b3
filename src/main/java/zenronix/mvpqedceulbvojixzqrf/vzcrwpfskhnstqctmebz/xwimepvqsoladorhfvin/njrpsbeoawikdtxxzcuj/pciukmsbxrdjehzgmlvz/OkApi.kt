package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.Request
import java.io.IOException

import app.client.core.data.network.model.commentList as reqComicTalkList
import app.client.core.data.network.model.configHosts as reqConfigHosts
import app.client.core.data.network.model.deleteReply as reqComicTalkDeleteReply
import app.client.core.data.network.model.dislike as reqComicTalkDislike
import app.client.core.data.network.model.like as reqComicTalkLike
import app.client.core.data.network.model.newComment as reqComicTalkNew
import app.client.core.data.network.model.reply as reqComicTalkReply
import app.client.core.data.network.model.replyList as reqComicTalkReplyList
import app.comic.reader.data.network.model.bookShelfUpload as reqBookShelfUpload
import app.comic.reader.data.network.model.circleWalletLog as reqCircleWalletLog
import app.comic.reader.data.network.model.comicBookChapterList as reqComicBookChapterList
import app.comic.reader.data.network.model.comicBookContent as reqComicBookContent
import app.comic.reader.data.network.model.comicBookDecodeImage as reqComicBookDecodeImage
import app.comic.reader.data.network.model.comicBookInfo as reqComicBookInfo
import app.comic.reader.data.network.model.comicBookSearch as reqComicBookSearch
import app.comic.reader.data.network.model.comicBookSearchRankList as reqComicBookSearchRankList
import app.comic.reader.data.network.model.comicBookSearchTips as reqComicBookSearchTips
import app.reader.client.core.net.model.BookAttrAmwayCallback
import app.reader.client.core.net.model.BookAttrErrorCallback
import app.reader.client.core.net.model.BookAttrStarCallback
import app.reader.client.core.net.model.BookDiyListAmwayCallback
import app.reader.client.core.net.model.BookDiyListCollectCallback
import app.reader.client.core.net.model.BookDiyListDetailCallback
import app.reader.client.core.net.model.BookDiyListListCallback
import app.reader.client.core.net.model.BookDiyListMineCallback
import app.reader.client.core.net.model.circleLike as reqCircleLike
import app.reader.client.core.net.model.fetchSimilarCategory as reqSimilarCategory
import app.client.mobile.core.net.model.UserBindPhoneCallback
import app.client.mobile.core.net.model.UserDestroyCallback
import app.client.mobile.core.net.model.UserForgetByEmailCallback
import app.client.mobile.core.net.model.UserForgetCallback
import app.client.mobile.core.net.model.UserForgetSmsCallback
import app.client.mobile.core.net.model.UserLoginCallback
import app.client.mobile.core.net.model.UserRegisterCallback
import app.client.mobile.core.net.model.UserResetPassCallback
import app.client.mobile.core.net.model.UserSmsCallback
import app.novel.reader.core.network.model.OkApiLibraryChannelCallback
import app.novel.reader.core.network.model.OkApiLibraryChannelRankListCallback
import app.novel.reader.core.network.model.OkApiNoticeDeleteCallback
import app.novel.reader.core.network.model.OkApiNoticeListCallback
import app.novel.reader.core.network.model.OkApiNoticeSetReadCallback
import app.novel.reader.core.network.model.OkApiReportFirstLaunchCallback
import app.novel.reader.core.network.model.OkApiReportLogSaveCallback
import app.novel.reader.core.network.model.OkApiTaskFinishCallback
import app.novel.reader.core.network.model.OkApiTaskInvitListCallback
import app.novel.reader.core.network.model.OkApiTaskListStatusCallback
import app.novel.reader.core.network.model.OkApiTaskSignInfoCallback
import app.novel.reader.core.network.model.OkApiUnreadNumCallback
import com.app.comic.reader.data.model.appSourceRules as reqAppSourceRules
import com.app.comic.reader.data.model.bookSource as reqComicBookSource
import com.app.comic.reader.data.model.searchTags as reqComicSearchTags
import com.app.comic.reader.data.model.searchWord as reqComicSearchWord
import com.app.comic.reader.data.model.shelfDownload as reqComicShelfDownload
import com.app.comic.reader.data.model.shelfUpload as reqComicShelfUpload
import com.app.comic.reader.data.model.similar as reqComicSimilar
import com.app.reader.data.network.api.BookShelfDownload as ReqBookShelfDownload
import com.app.reader.data.network.api.CircleWalletBonus as ReqCircleWalletBonus
import com.app.reader.data.network.api.CircleWalletChange as ReqCircleWalletChange
import com.app.reader.data.network.api.CircleWalletCheckBindPhone as ReqCircleWalletCheckBindPhone
import com.app.reader.data.network.api.CircleWalletCheckDayShare as ReqCircleWalletCheckDayShare
import com.app.reader.data.network.api.CircleWalletDayShare as ReqCircleWalletDayShare
import com.app.reader.data.network.api.CircleWalletGetBonus as ReqCircleWalletGetBonus
import com.app.reader.data.network.api.CircleWalletList as ReqCircleWalletList
import com.app.reader.data.network.model.categorySearch as reqCategorySearch
import com.app.reader.data.network.model.channelComicBookRankList as reqChannelComicBookRankList
import com.app.reader.data.network.model.circleDailyTaskBonus as reqCircleDailyTaskBonus
import com.app.reader.data.network.model.deleteBookTalkReply as reqNovelTalkDeleteReply
import com.app.reader.data.network.model.dislikeBookTalk as reqNovelTalkDislike
import com.app.reader.data.network.model.libraryRank as reqLibraryRank
import com.app.reader.data.network.model.likeBookTalk as reqNovelTalkLike
import com.app.reader.data.network.model.testApi as reqTestApi
import com.book.reader.data.network.model.bookTalkList as reqNovelTalkList
import com.book.reader.data.network.model.bookTalkNew as reqNovelTalkNew
import com.book.reader.data.network.model.bookTalkReply as reqNovelTalkReply
import com.book.reader.data.network.model.bookTalkReplyList as reqNovelTalkReplyList
import com.book.reader.data.network.model.categorySearchTips as reqCategorySearchTips
import com.book.reader.data.network.model.categorySearchWord as reqCategorySearchWord
import com.book.reader.data.network.model.userEditName as reqUserEditName
import com.zalratec.app.core.data.model.OkApiConfigVersionCallback
import com.zalratec.app.core.data.model.OkApiFindBookInfoCallback
import com.zalratec.app.core.data.model.OkApiGetBookAdCallback
import com.zalratec.app.core.data.model.OkApiGetUrlContentCallback
import com.zalratec.app.core.data.model.OkApiGetUserInfoCallback
import com.zalratec.app.core.data.model.OkApiGoldBankListCallback
import com.zalratec.app.core.data.model.OkApiGoldBindBankCardCallback
import com.zalratec.app.core.data.model.OkApiGoldDelBankCallback
import com.zalratec.app.core.data.model.OkApiGoldDrawGoldCallback
import com.zalratec.app.core.data.model.OkApiGoldDrawInfoCallback
import com.zalratec.app.core.data.model.OkApiGoldDrawLogCallback
import com.zalratec.app.core.data.model.OkApiGoldGetAreaCallback
import com.zalratec.app.core.data.model.OkApiGoldGoldLogCallback
import com.zalratec.app.core.data.model.OkApiGoldSetBankStatusCallback
import com.zalratec.app.core.data.model.OkApiIndexLackbookCallback
import com.zalratec.app.network.api.model.bookInfo as reqBookInfo
import com.zalratec.app.network.api.model.doMission as reqDoMission
import com.zalratec.app.network.api.model.getBonus as reqGetBonus
import com.zalratec.app.network.api.model.mission as reqMission
import com.zalratec.app.network.api.model.post as reqCirclePost
import com.zalratec.app.network.api.model.postList as reqCirclePostList
import com.zalratec.app.network.api.model.postReply as reqCircleReply
import com.zalratec.app.network.api.model.talkList as reqCircleTalkList
import model.BookChapterListCallback
import model.BookContentCallback
import model.BookSourceCallback
import model.BookSourceLogCallback
import model.BookSourceRuleCallback
import model.BookTalkListCallback
import model.BookTalkNewCallback
import model.CategoryRankListCallback
import model.CategoryTagListCallback

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppOwner
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys.BookCityType
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.ufxvhomcnprdvwqayblz.CirclePostRequest
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.AdBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankAreaList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankCard
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BankCardList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookAppSourceRules
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookChapterList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceRules
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CategoryListBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CategorySearch
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChannelComicBookRankListModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterListModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleContentTalkList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleDailyTaskBonusModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleDailyTaskMissionModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CirclePostList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CircleReplyResp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookContentResp
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookInfoModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicBookSourceModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ComicCategoryListBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigSomeModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ConfigVersionModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.EmptyBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FindBookInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.FlPageModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.HostList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.IndexSystemModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.InvitList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.LibraryRankListModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NoticeBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.NovelBookList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespBookContent
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespBookInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespEmpty
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespJson
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespQianDaoState
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespSms
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RespUser
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SearchTips
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanDetailList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ShudanList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SiteBookModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.TabjinxuanModel
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.TiXianRecordModelList
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.UnReadNumBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CheckDayShareBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletBonusBean
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletChange
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletCheckBindPhone
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletData
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt.CircleWalletLogData

/** What an error consumer of the per-endpoint callbacks receives. */
typealias OkApiError = Pair<Throwable, Response<String>>

/** The error shape the bank/lack-book callbacks pass on (both parts may be null). */
typealias OkApiFail = Pair<Throwable?, Response<String?>?>

/**
 * The app's API: one member per endpoint.
 *
 * Every URL is built on [OkApiSwitch.host] (the stored host). Parameters are query parameters for
 * GET and form fields for POST. Answers are ApiModel envelopes, DES-encrypted and wrapped in
 * filler characters (see OkSimpleCallback / decodeToCommonResult); only [getUrlContent] reads
 * plain JSON from the URL it is given.
 *
 * Two styles, as the callers use them:
 *  - callback: `xxx(params…, owner, success[, error])`, delivered on the main thread by the
 *    endpoint's `*Callback` class;
 *  - coroutine: `suspend xxx(params…): Result<T>`, built on the one-function request files
 *    (each returns the raw okhttp3.Response), then [safeApiCall] → [processSwitchHost] →
 *    [decodeToCommonResult].
 */
object OkApi {

    // ------------------------------------------------------------------ helpers

    private fun apiGet(path: String): Request<String> = OkGo.get(OkApiSwitch.host + path)

    private fun apiPost(path: String): Request<String> = OkGo.post(OkApiSwitch.host + path)

    /** Callbacks drop their answer once the owner is destroyed; no owner means the app's lifetime. */
    private fun LifecycleOwner?.orApp(): LifecycleOwner = this ?: CoreAppOwner()

    /** Consumers are erased at run time; the callbacks only differ in how their types are written. */
    @Suppress("UNCHECKED_CAST")
    private fun <A, B> Consumer<A>.cast(): Consumer<B> = this as Consumer<B>

    @Suppress("UNCHECKED_CAST")
    private fun <A, B> Consumer<A>?.castOrNull(): Consumer<B>? = this as Consumer<B>?

    /** Runs one request file and turns its answer into Result<T>. */
    private suspend inline fun <T> call(
        clazz: Class<T>,
        allowEmpty: Boolean = false,
        noinline request: suspend () -> okhttp3.Response,
    ): Result<T> = safeApiCall(request).processSwitchHost().decodeToCommonResult(clazz, allowEmpty)

    /** For answers read as bytes or timing: a non-2xx status is a failure. */
    private fun Result<okhttp3.Response>.requireSuccessful(): Result<okhttp3.Response> = mapCatching {
        if (!it.isSuccessful) {
            it.close()
            throw IOException("HTTP ${it.code} ${it.message}")
        }
        it
    }

    // ------------------------------------------------------------------ config / start-up

    suspend fun config_hosts(): Result<HostList> = call(HostList::class.java) { reqConfigHosts() }

    /** Probes [host] (`{host}/api/TestApi-Test`); the caller reads the response's timing only. */
    suspend fun host_speed_test(host: String): Result<okhttp3.Response> {
        return safeApiCall { reqTestApi(host) }.requireSuccessful().map { it.apply { close() } }
    }

    fun config_some(owner: LifecycleOwner?, success: Consumer<ConfigSomeModel>) {
        apiGet("/api/config-some")
            .execute(OkSimpleCallback(ConfigSomeModel::class.java, owner, success))
    }

    fun index_system(owner: LifecycleOwner?, success: Consumer<IndexSystemModel>) {
        apiGet("/api/index-system")
            .execute(OkSimpleCallback(IndexSystemModel::class.java, owner, success))
    }

    fun config_version(owner: LifecycleOwner?, success: Consumer<ConfigVersionModel>) {
        apiGet("/api/config-version")
            .execute(OkApiConfigVersionCallback(owner.orApp(), success, ConfigVersionModel::class.java))
    }

    fun getBookAd(channel: String, owner: LifecycleOwner?, success: Consumer<AdBean>) {
        apiGet("/api/book-ad")
            .params("channel", channel)
            .execute(OkApiGetBookAdCallback(owner.orApp(), success, AdBean::class.java))
    }

    fun report_first_launch(info: String, owner: LifecycleOwner?, success: Consumer<EmptyBean>) {
        apiPost("/api/report-first_launch")
            .params("info", info)
            .execute(OkApiReportFirstLaunchCallback(owner, success))
    }

    fun reportLogSave(log: String, owner: LifecycleOwner?, success: Consumer<EmptyBean>) {
        apiPost("/api/report-logSave")
            .params("log", log)
            .execute(OkApiReportLogSaveCallback(owner, success))
    }

    // ------------------------------------------------------------------ novel: book, sources, chapters

    suspend fun bookInfo(bookId: Int, sourceId: Int): Result<RespBookInfo> =
        call(RespBookInfo::class.java) { reqBookInfo(bookId, sourceId) }

    fun book_source(
        bookId: Int,
        owner: LifecycleOwner?,
        success: Consumer<BookSourceModel>,
        error: Consumer<OkApiError>? = null,
    ) {
        apiGet("/api/book-source")
            .params("book_id", bookId)
            .execute(BookSourceCallback(owner.orApp(), success, error.castOrNull(), BookSourceModel::class.java))
    }

    fun book_sourceList(
        bookId: Int,
        success: Consumer<BookSourceModel>,
        error: Consumer<OkApiError>? = null,
    ) {
        apiGet("/api/book-sourceList")
            .params("book_id", bookId)
            .execute(BookSourceCallback(CoreAppOwner(), success, error.castOrNull(), BookSourceModel::class.java))
    }

    fun bookSourceLog(bookId: Int, sourceId: Int, owner: LifecycleOwner?, success: Consumer<EmptyBean>) {
        apiPost("/api/bookSource-log")
            .params("book_id", bookId)
            .params("source_id", sourceId)
            .execute(BookSourceLogCallback(owner.orApp(), success, EmptyBean::class.java))
    }

    fun bookSource_Rule(owner: LifecycleOwner?, success: Consumer<BookSourceRules>) {
        apiGet("/api/bookSource-Rule")
            .execute(BookSourceRuleCallback(owner.orApp(), success, BookSourceRules::class.java))
    }

    suspend fun book_AppSourceRules(): Result<BookAppSourceRules> =
        call(BookAppSourceRules::class.java) { reqAppSourceRules() }

    fun book_chapterList(
        bookId: Int,
        owner: LifecycleOwner?,
        success: Consumer<BookChapterList>,
        error: Consumer<OkApiError>? = null,
    ) {
        apiGet("/api/book-chapterList")
            .params("book_id", bookId)
            .execute(BookChapterListCallback(owner.orApp(), success, error.castOrNull(), BookChapterList::class.java))
    }

    fun book_content(
        bookId: Int,
        chapterId: Int,
        owner: LifecycleOwner?,
        success: Consumer<RespBookContent>,
        error: Consumer<OkApiError>? = null,
    ) {
        apiGet("/api/book-content")
            .params("book_id", bookId)
            .params("chapter_id", chapterId)
            .execute(BookContentCallback(owner.orApp(), success, error.castOrNull(), RespBookContent::class.java))
    }

    /** Reads a chapter's own URL (plain JSON `{data: ContentInfo}`, not DES-wrapped). */
    fun getUrlContent(url: String, owner: LifecycleOwner?, success: Consumer<SiteBookModel>, fail: Consumer<String>) {
        OkGo.get<String>(url).execute(OkApiGetUrlContentCallback(owner, success, fail.cast()))
    }

    // ------------------------------------------------------------------ novel: shelf sync

    suspend fun bookShelfDownload(): Result<RespJson> =
        call(RespJson::class.java) { ReqBookShelfDownload()() }

    suspend fun bookShelfUpload(json: String): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqBookShelfUpload(json) }

    // ------------------------------------------------------------------ novel: store, rank, category, search

    fun library_channel(
        channel: BookCityType,
        page: Int,
        owner: LifecycleOwner?,
        success: Consumer<TabjinxuanModel>,
        failed: Consumer<OkApiError>? = null,
    ) {
        apiGet("/api/library-channel")
            .params("channel", channel.value)
            .params("page", page)
            .execute(OkApiLibraryChannelCallback(owner, success, failed.castOrNull()))
    }

    fun library_channelRankList(
        channel: String,
        r_type: String,
        page: Int,
        owner: LifecycleOwner?,
        success: Consumer<LibraryRankListModel>,
    ) {
        apiGet("/api/library-channelRankList")
            .params("channel", channel)
            .params("r_type", r_type)
            .params("page", page)
            .execute(OkApiLibraryChannelRankListCallback(owner, success))
    }

    /** The static rank page `/cdn/library/rank/{sex}/{r_type}/{t_type}/{page}.html`. */
    suspend fun library_rank(r_type: String, t_type: String, page: Int, sex: Int): Result<LibraryRankListModel> =
        call(LibraryRankListModel::class.java) { reqLibraryRank(sex, r_type, t_type, page) }

    fun category_tag_list(sex: String, owner: LifecycleOwner?, success: Consumer<CategoryListBean>) {
        apiGet("/api/category-tag_list")
            .params("sex", sex)
            .execute(CategoryTagListCallback(owner.orApp(), success, CategoryListBean::class.java))
    }

    fun category_rankList(
        r_type: String,
        sex: Int,
        t_type: String,
        tag_id: String,
        page: Int,
        owner: LifecycleOwner?,
        success: Consumer<NovelBookList>,
    ) {
        apiGet("/api/category-rankList")
            .params("r_type", r_type)
            .params("sex", sex)
            .params("t_type", t_type)
            .params("tag_id", tag_id)
            .params("page", page)
            .execute(CategoryRankListCallback(owner.orApp(), success, NovelBookList::class.java))
    }

    /** `/cdn/category/similar/{category_id}.html?{0-9}`; book_id is only logged by the request file. */
    suspend fun categorySimilar(category_id: Int, book_id: Int): Result<NovelBookList> =
        call(NovelBookList::class.java) { reqSimilarCategory(category_id, book_id) }

    suspend fun categorySearch(name: String): Result<NovelBookList> =
        call(NovelBookList::class.java) { reqCategorySearch(name) }

    suspend fun categorySearchTips(name: String): Result<SearchTips> =
        call(SearchTips::class.java) { reqCategorySearchTips(name) }

    suspend fun categorySearchWord(): Result<CategorySearch> =
        call(CategorySearch::class.java) { reqCategorySearchWord() }

    // ------------------------------------------------------------------ book attributes, book lists (书单)

    fun bookAttrAmway(bookId: Int, bookType: Int, owner: LifecycleOwner?) {
        apiPost("/api/bookAttr-amway")
            .params("book_id", bookId)
            .params("type", bookType)
            .execute(BookAttrAmwayCallback(owner.orApp(), EmptyBean::class.java))
    }

    fun bookAttrError(
        bookId: Int,
        chapterId: Int,
        errorType: Int,
        content: String,
        type: Int,
        owner: LifecycleOwner?,
        success: Consumer<EmptyBean>? = null,
    ) {
        apiPost("/api/bookAttr-error")
            .params("book_id", bookId)
            .params("chapter_id", chapterId)
            .params("error_type", errorType)
            .params("content", content)
            .params("type", type)
            .execute(BookAttrErrorCallback(owner.orApp(), success, EmptyBean::class.java))
    }

    fun bookAttrStar(bookId: Int, star: Int, type: Int, owner: LifecycleOwner?) {
        apiPost("/api/bookAttr-star")
            .params("book_id", bookId)
            .params("star", star)
            .params("type", type)
            .execute(BookAttrStarCallback(owner.orApp(), RespEmpty::class.java))
    }

    fun bookDiyList_list(
        channel: String,
        page: Int,
        limit: Int,
        sexy: Int,
        owner: LifecycleOwner?,
        success: Consumer<ShudanList>,
    ) {
        apiGet("/api/bookDiyList-list")
            .params("channel", channel)
            .params("page", page)
            .params("limit", limit)
            .params("sexy", sexy)
            .execute(BookDiyListListCallback(owner.orApp(), success, ShudanList::class.java))
    }

    fun bookDiyList_mine(status: String, page: Int, limit: Int, owner: LifecycleOwner?, success: Consumer<ShudanList>) {
        apiGet("/api/bookDiyList-mine")
            .params("status", status)
            .params("page", page)
            .params("limit", limit)
            .execute(BookDiyListMineCallback(owner.orApp(), success, ShudanList::class.java))
    }

    fun bookDiyList_detail(id: Int, owner: LifecycleOwner?, success: Consumer<ShudanDetailList>) {
        apiGet("/api/bookDiyList-detail")
            .params("id", id)
            .execute(BookDiyListDetailCallback(owner.orApp(), success, ShudanDetailList::class.java))
    }

    /** [type] is "" to collect and "cancel" to undo. */
    fun bookDiyList_collect(id: Int, type: String, owner: LifecycleOwner?, success: Consumer<EmptyBean>? = null) {
        apiPost("/api/bookDiyList-collect")
            .params("id", id)
            .params("type", type)
            .execute(BookDiyListCollectCallback(owner.orApp(), success, EmptyBean::class.java))
    }

    fun bookDiyList_amway(
        id: Int,
        owner: LifecycleOwner?,
        success: Consumer<EmptyBean>? = null,
        finish: Consumer<OkApiError>? = null,
    ) {
        apiPost("/api/bookDiyList-amway")
            .params("id", id)
            .execute(BookDiyListAmwayCallback(owner.orApp(), success, finish.castOrNull(), EmptyBean::class.java))
    }

    // ------------------------------------------------------------------ novel comments (also the reader's danmu)

    fun bookTalk_list(
        bid: Int,
        chapter: Int,
        type: Int,
        page: Int,
        limit: Int,
        owner: LifecycleOwner?,
        success: Consumer<BookTalkList>,
        order: Int = 0,
    ) {
        apiGet("/api/bookTalk-list")
            .params("bid", bid)
            .params("type", type)
            .params("chapter", chapter)
            .params("page", page)
            .params("limit", limit)
            .params("order", order)
            .execute(BookTalkListCallback(owner.orApp(), success, BookTalkList::class.java))
    }

    fun bookTalk_new(bid: Int, chapter: Int, content: String, type: Int, owner: LifecycleOwner?, success: Consumer<EmptyBean>) {
        apiPost("/api/bookTalk-new")
            .params("bid", bid)
            .params("chapter", chapter)
            .params("content", content)
            .params("type", type)
            .execute(BookTalkNewCallback(owner.orApp(), success, EmptyBean::class.java))
    }

    suspend fun novelBookTalkList(bid: Int, chapter: Int, type: Int, page: Int, limit: Int, order: Int = 0): Result<BookTalkList> =
        call(BookTalkList::class.java) {
            reqNovelTalkList(bid = bid, type = type, chapter = chapter, page = page, limit = limit, order = order)
        }

    suspend fun novelBookTalkNew(bid: Int, chapter: Int, content: String, type: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqNovelTalkNew(bid, chapter, content, type) }

    suspend fun novelBookTalkReply(bid: Int, pid: Int, content: String, type: Int, tag_id: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqNovelTalkReply(bid, pid, content, type, tag_id) }

    suspend fun novelBookTalkReplyList(pid: Int, page: Int, limit: Int): Result<BookTalkList> =
        call(BookTalkList::class.java) { reqNovelTalkReplyList(pid, page, limit) }

    suspend fun novelBookTalkLike(pid: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqNovelTalkLike(pid) }

    /** [rid] is the report reason (1-based); the request always sends is_dislike = 1. */
    suspend fun novelBookTalkDislike(pid: Int, rid: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqNovelTalkDislike(pid, rid) }

    suspend fun novelBookTalkDeleteReply(id: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqNovelTalkDeleteReply(id) }

    // ------------------------------------------------------------------ comics

    suspend fun comicBookInfo(id: Int): Result<ComicBookInfoModel> =
        call(ComicBookInfoModel::class.java) { reqComicBookInfo(id) }

    suspend fun comicBookChapterList(bookId: Int): Result<ChapterListModel> =
        call(ChapterListModel::class.java) { reqComicBookChapterList(bookId) }

    suspend fun comicBookContent(bookId: Int, chapterId: Int): Result<ComicBookContentResp> =
        call(ComicBookContentResp::class.java) { reqComicBookContent(bookId, chapterId) }

    /** The page image, still AES-encrypted: the caller reads the raw body bytes. */
    suspend fun comicBookDecodeImage(contentKey: String): Result<okhttp3.Response> =
        safeApiCall { reqComicBookDecodeImage(contentKey) }.processSwitchHost().requireSuccessful()

    suspend fun comicBookSource(bookId: Int): Result<ComicBookSourceModel> =
        call(ComicBookSourceModel::class.java) { reqComicBookSource(bookId) }

    suspend fun comicBookSearchSearch(name: String): Result<ComicBookList> =
        call(ComicBookList::class.java) { reqComicBookSearch(name) }

    suspend fun comicBookSearchSearchTips(name: String): Result<SearchTips> =
        call(SearchTips::class.java) { reqComicBookSearchTips(name) }

    suspend fun comicBookSearchSearchWord(): Result<CategorySearch> =
        call(CategorySearch::class.java) { reqComicSearchWord() }

    suspend fun comicBookSearchTags(): Result<ComicCategoryListBean> =
        call(ComicCategoryListBean::class.java) { reqComicSearchTags() }

    suspend fun comicBookSearchRankList(rankType: Int, page: Int): Result<ComicBookList> =
        call(ComicBookList::class.java) { reqComicBookSearchRankList(rankType, page) }

    suspend fun comicBookSearchSimilar(bookId: Int): Result<ComicBookList> =
        call(ComicBookList::class.java) { reqComicSimilar(bookId) }

    suspend fun libraryChannelComicBookRankList(rankType: Int, page: Int): Result<ChannelComicBookRankListModel> =
        call(ChannelComicBookRankListModel::class.java) { reqChannelComicBookRankList(rankType, page) }

    suspend fun comicBookShelfDownload(): Result<RespJson> =
        call(RespJson::class.java) { reqComicShelfDownload() }

    suspend fun comicBookShelfUpload(json: String): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqComicShelfUpload(json) }

    suspend fun comicBookTalkList(bid: Int, chapter: Int, type: Int, page: Int, limit: Int, order: Int = 0): Result<BookTalkList> =
        call(BookTalkList::class.java) {
            reqComicTalkList(bid = bid, type = type, chapter = chapter, page = page, limit = limit, order = order)
        }

    suspend fun comicBookTalkNew(bid: Int, chapter: Int, content: String, type: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqComicTalkNew(bid, chapter, content, type) }

    suspend fun comicBookTalkReply(bid: Int, pid: Int, content: String, type: Int, tag_id: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqComicTalkReply(bid, pid, content, type, tag_id) }

    suspend fun comicBookTalkReplyList(pid: Int, page: Int, limit: Int): Result<BookTalkList> =
        call(BookTalkList::class.java) { reqComicTalkReplyList(pid, page, limit) }

    suspend fun comicBookTalkLike(pid: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqComicTalkLike(pid) }

    /** [rid] is the report reason (1-based); the request always sends is_dislike = 1. */
    suspend fun comicBookTalkDislike(pid: Int, rid: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqComicTalkDislike(pid, rid) }

    suspend fun comicBookTalkDeleteReply(id: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqComicTalkDeleteReply(id) }

    // ------------------------------------------------------------------ community (circle), daily tasks, wallet

    suspend fun circlePostList(page: Int): Result<CirclePostList> =
        call(CirclePostList::class.java) { reqCirclePostList(page) }

    suspend fun circlePost(request: CirclePostRequest): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqCirclePost(request) }

    suspend fun circleContentReply(post_id: Int, pid: Int, content: String): Result<CircleReplyResp> =
        call(CircleReplyResp::class.java) { reqCircleReply(post_id, pid, content) }

    suspend fun circleContentLike(id: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqCircleLike(id) }

    /** [id] is the post or comment whose replies are listed. */
    suspend fun circleContentTalkList(all: Int, id: Int, pid: Int, page: Int): Result<CircleContentTalkList> =
        call(CircleContentTalkList::class.java) { reqCircleTalkList(id, all, pid, page) }

    suspend fun circleDailyTaskMission(type: Int): Result<CircleDailyTaskMissionModel> =
        call(CircleDailyTaskMissionModel::class.java) { reqMission(type) }

    suspend fun circleDailyTaskDoMission(type: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqDoMission(type) }

    suspend fun circleDailyTaskGetBonus(type: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { reqGetBonus(type) }

    suspend fun fetchCircleDailyTaskBonusList(): Result<CircleDailyTaskBonusModel> =
        call(CircleDailyTaskBonusModel::class.java) { reqCircleDailyTaskBonus() }

    suspend fun circleWalletList(): Result<CircleWalletData> =
        call(CircleWalletData::class.java) { ReqCircleWalletList()() }

    suspend fun circleWalletBonus(): Result<CircleWalletBonusBean> =
        call(CircleWalletBonusBean::class.java) { ReqCircleWalletBonus()() }

    suspend fun circleWalletGetBonus(coin: Int, type: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { ReqCircleWalletGetBonus(coin, type)() }

    suspend fun circleWalletChange(money: Int, coin: Int): Result<CircleWalletChange> =
        call(CircleWalletChange::class.java) { ReqCircleWalletChange(money, coin)() }

    suspend fun circleWalletCheckBindPhone(): Result<CircleWalletCheckBindPhone> =
        call(CircleWalletCheckBindPhone::class.java) { ReqCircleWalletCheckBindPhone()() }

    suspend fun circleWalletCheckDayShare(): Result<CheckDayShareBean> =
        call(CheckDayShareBean::class.java) { ReqCircleWalletCheckDayShare()() }

    suspend fun circleWalletDayShare(bid: Int, type: Int): Result<EmptyBean> =
        call(EmptyBean::class.java, allowEmpty = true) { ReqCircleWalletDayShare(bid, type)() }

    suspend fun circleWalletLog(page: Int): Result<CircleWalletLogData> =
        call(CircleWalletLogData::class.java) { reqCircleWalletLog(page) }

    // ------------------------------------------------------------------ welfare tasks, invites, coins, bank

    fun task_signInfo(owner: LifecycleOwner?, onSuccess: Consumer<RespQianDaoState>) {
        apiGet("/api/task-signInfo")
            .execute(OkApiTaskSignInfoCallback(owner, onSuccess))
    }

    fun task_listStatus(owner: LifecycleOwner?, onSuccess: Consumer<FlPageModel>, onErr: Consumer<OkApiError>? = null) {
        apiGet("/api/task-listStatus")
            .execute(OkApiTaskListStatusCallback(owner, onSuccess, onErr.castOrNull()))
    }

    /** [type] 1 is the daily sign-in. */
    fun task_finish(
        type: Int,
        owner: LifecycleOwner?,
        onSuccess: Consumer<RespQianDaoState>,
        onErr: Consumer<OkApiError>? = null,
    ) {
        apiPost("/api/task-finish")
            .params("type", type)
            .execute(OkApiTaskFinishCallback(owner, onSuccess, onErr.castOrNull()))
    }

    fun task_InvitList(limit: Int, page: Int, owner: LifecycleOwner?, success: Consumer<InvitList>) {
        apiGet("/api/task-InvitList")
            .params("limit", limit)
            .params("page", page)
            .execute(OkApiTaskInvitListCallback(owner, success))
    }

    fun gold_goldLog(page: Int, limit: Int, owner: LifecycleOwner?, success: Consumer<InvitList>) {
        apiGet("/api/gold-goldLog")
            .params("page", page)
            .params("limit", limit)
            .execute(OkApiGoldGoldLogCallback(owner.orApp(), success, InvitList::class.java))
    }

    fun gold_bankList(type: Int, owner: LifecycleOwner?, fail: Consumer<OkApiFail> = Consumer { }, success: Consumer<BankCardList>) {
        apiGet("/api/gold-bankList")
            .params("type", type)
            .execute(OkApiGoldBankListCallback(owner.orApp(), success, fail, BankCardList::class.java))
    }

    fun gold_bindBankCard(
        code: String,
        phone: String,
        area: String,
        bank_name: String,
        cardno: String,
        cardowner: String,
        lifecycleOwner: LifecycleOwner?,
        success: Consumer<EmptyBean>,
    ) {
        apiPost("/api/gold-bindBankCard")
            .params("code", code)
            .params("phone", phone)
            .params("area", area)
            .params("bank_name", bank_name)
            .params("cardno", cardno)
            .params("cardowner", cardowner)
            .execute(OkApiGoldBindBankCardCallback(lifecycleOwner.orApp(), success, EmptyBean::class.java))
    }

    /** [level] "1" lists the top level; otherwise [parentId] names the area whose children are listed. */
    fun gold_getArea(
        level: String,
        parentId: String,
        owner: LifecycleOwner?,
        success: Consumer<BankAreaList>,
        fail: Consumer<OkApiFail>,
    ) {
        apiGet("/api/gold-getArea")
            .params("level", level)
            .params("parent_id", parentId)
            .execute(OkApiGoldGetAreaCallback(owner.orApp(), success, fail.cast(), BankAreaList::class.java))
    }

    /** Makes card [id] the default one. */
    fun gold_setBankStatus(
        id: String,
        owner: LifecycleOwner?,
        success: Consumer<EmptyBean>,
        failed: Consumer<OkApiFail> = Consumer { },
    ) {
        apiPost("/api/gold-setBankStatus")
            .params("id", id)
            .execute(OkApiGoldSetBankStatusCallback(owner.orApp(), success, failed.cast(), EmptyBean::class.java))
    }

    fun gold_delBank(id: String, owner: LifecycleOwner?, success: Consumer<EmptyBean>) {
        apiPost("/api/gold-delBank")
            .params("id", id)
            .execute(OkApiGoldDelBankCallback(owner.orApp(), success, EmptyBean::class.java))
    }

    fun gold_drawInfo(owner: LifecycleOwner?, success: Consumer<BankCard>, fail: Consumer<OkApiFail> = Consumer { }) {
        apiGet("/api/gold-drawInfo")
            .execute(OkApiGoldDrawInfoCallback(owner.orApp(), success, fail.cast(), BankCard::class.java))
    }

    fun gold_drawGold(
        money: String,
        bank_id: String,
        owner: LifecycleOwner?,
        success: Consumer<BankCard>,
        fail: Consumer<OkApiFail> = Consumer { },
    ) {
        apiPost("/api/gold-drawGold")
            .params("money", money)
            .params("bank_id", bank_id)
            .execute(OkApiGoldDrawGoldCallback(owner.orApp(), success, fail.cast(), BankCard::class.java))
    }

    fun gold_drawLog(page: Int, owner: LifecycleOwner?, success: Consumer<TiXianRecordModelList>) {
        apiGet("/api/gold-drawLog")
            .params("page", page)
            .execute(OkApiGoldDrawLogCallback(owner.orApp(), success, TiXianRecordModelList::class.java))
    }

    // ------------------------------------------------------------------ missing-book requests

    fun indexLackbook(bookName: String, author: String, bookType: Int, owner: LifecycleOwner?, fail: Consumer<OkApiFail> = Consumer { }, success: Consumer<EmptyBean>) {
        apiPost("/api/index-lackbook")
            .params("book_name", bookName)
            .params("author", author)
            .params("type", bookType)
            .execute(OkApiIndexLackbookCallback(owner.orApp(), success, fail, EmptyBean::class.java))
    }

    fun findBookInfo(owner: LifecycleOwner?, success: Consumer<FindBookInfo>, fail: Consumer<OkApiFail> = Consumer { }) {
        apiGet("/api/index-findBookInfo")
            .execute(OkApiFindBookInfoCallback(owner.orApp(), success, fail.cast(), FindBookInfo::class.java))
    }

    // ------------------------------------------------------------------ notices

    fun unreadNum(owner: LifecycleOwner?, success: Consumer<UnReadNumBean>) {
        apiGet("/api/notice-unreadNum")
            .execute(OkApiUnreadNumCallback(owner, success))
    }

    fun noticeList(page: Int, limit: Int, owner: LifecycleOwner?, success: Consumer<NoticeBean>) {
        apiGet("/api/notice-list")
            .params("page", page)
            .params("limit", limit)
            .execute(OkApiNoticeListCallback(owner, success))
    }

    fun noticeSetRead(owner: LifecycleOwner?, success: Consumer<EmptyBean>) {
        apiPost("/api/notice-setRead")
            .execute(OkApiNoticeSetReadCallback(owner, success))
    }

    /** [ids] is a comma-separated id list, e.g. "3,7,9". */
    fun noticeDelete(ids: String, owner: LifecycleOwner?, success: Consumer<EmptyBean>) {
        apiPost("/api/notice-delete")
            .params("ids", ids)
            .execute(OkApiNoticeDeleteCallback(owner, success))
    }

    // ------------------------------------------------------------------ user

    /** Password login passes [account]/[password]; SMS login passes [phone]/[sms]. */
    fun user_login(
        phone: String? = null,
        sms: String? = null,
        account: String? = null,
        password: String? = null,
        owner: LifecycleOwner?,
        success: Consumer<RespUser>,
        fail: Consumer<OkApiError>? = null,
    ) {
        apiPost("/api/user-login").apply {
            phone?.let { params("phone", it) }
            sms?.let { params("sms", it) }
            account?.let { params("account", it) }
            password?.let { params("password", it) }
        }.execute(UserLoginCallback(owner.orApp(), success.cast(), fail.castOrNull()))
    }

    fun user_register(
        account: String,
        password: String,
        email: String,
        invite_code: String,
        owner: LifecycleOwner?,
        success: Consumer<RespUser>,
        error: Consumer<OkApiError>? = null,
    ) {
        apiPost("/api/user-register")
            .params("account", account)
            .params("password", password)
            .params("email", email)
            .params("invite_code", invite_code)
            .execute(UserRegisterCallback(owner.orApp(), success.cast(), error.castOrNull()))
    }

    /**
     * Sends an SMS code; [type] is login, forget, bind or bindbankcard. Callers name the consumers
     * either succ/error or success/failed.
     */
    fun user_sms(
        phone: String,
        type: String,
        owner: LifecycleOwner?,
        succ: Consumer<RespSms>? = null,
        error: Consumer<OkApiError>? = null,
        success: Consumer<RespSms>? = null,
        failed: Consumer<OkApiError>? = null,
    ) {
        val onSuccess = Consumer<RespSms> { sms ->
            succ?.accept(sms)
            success?.accept(sms)
        }
        val onError = Consumer<OkApiError> { pair ->
            error?.accept(pair)
            failed?.accept(pair)
        }
        apiPost("/api/user-sms")
            .params("phone", phone)
            .params("type", type)
            .execute(UserSmsCallback(owner.orApp(), onSuccess.cast(), onError.cast()))
    }

    fun user_forgetsms(phone: String, owner: LifecycleOwner?, success: Consumer<RespSms>, error: Consumer<OkApiError>? = null) {
        apiPost("/api/user-forgetsms")
            .params("phone", phone)
            .execute(UserForgetSmsCallback(owner.orApp(), success.cast(), error.castOrNull()))
    }

    fun user_forget(phone: String, password: String, sms: String, owner: LifecycleOwner?, success: Consumer<RespEmpty>) {
        apiPost("/api/user-forget")
            .params("phone", phone)
            .params("password", password)
            .params("sms", sms)
            .execute(UserForgetCallback(owner.orApp(), success.cast()))
    }

    fun user_forgetByEmail(
        email: String,
        password: String,
        owner: LifecycleOwner?,
        success: Consumer<EmptyBean>,
        error: Consumer<OkApiError>? = null,
    ) {
        apiPost("/api/user-forgetByEmail")
            .params("email", email)
            .params("password", password)
            .execute(UserForgetByEmailCallback(owner.orApp(), success.cast(), error.castOrNull()))
    }

    fun user_resetPass(
        old_password: String,
        password: String,
        owner: LifecycleOwner?,
        success: Consumer<EmptyBean>,
        error: Consumer<OkApiError>? = null,
    ) {
        apiPost("/api/user-resetPass")
            .params("old_password", old_password)
            .params("password", password)
            .execute(UserResetPassCallback(owner.orApp(), success.cast(), error.castOrNull()))
    }

    fun user_bindPhone(phone: String, sms: String, owner: LifecycleOwner?, success: Consumer<EmptyBean>) {
        apiPost("/api/user-bindPhone")
            .params("phone", phone)
            .params("sms", sms)
            .execute(UserBindPhoneCallback(owner.orApp(), success.cast()))
    }

    fun userDestroy(
        account: String,
        password: String,
        owner: LifecycleOwner?,
        success: Consumer<EmptyBean>,
        error: Consumer<OkApiError>? = null,
    ) {
        apiPost("/api/user-destroy")
            .params("account", account)
            .params("password", password)
            .execute(UserDestroyCallback(owner.orApp(), success.cast(), error.castOrNull()))
    }

    fun getUserInfo(owner: LifecycleOwner?, success: Consumer<RespUser>) {
        apiGet("/api/user-info")
            .execute(OkApiGetUserInfoCallback(owner.orApp(), success, RespUser::class.java))
    }

    /** Asks for a new nickname (`/api/user-editName`); the server reviews it before it shows. */
    suspend fun userNickName(name: String): Result<RespUser> =
        call(RespUser::class.java) { reqUserEditName(name) }
}
