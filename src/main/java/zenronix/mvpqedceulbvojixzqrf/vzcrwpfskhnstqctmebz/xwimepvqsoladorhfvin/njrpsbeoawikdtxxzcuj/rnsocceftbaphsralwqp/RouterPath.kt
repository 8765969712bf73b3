/*
 * Keeps the route path strings for the app's screens, one compile-time string constant per
 * activity, so that callers can name a screen by constant instead of by literal. Every value
 * begins with /activity/. Most then give the screen name directly, while some add a group segment
 * such as circle, comic or wd first. Because the values are const, Kotlin copies them into each
 * use site, so a changed value reaches other modules only after they are recompiled.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rnsocceftbaphsralwqp

/**
 * Declared as an object, so the constants are read as RouterPath.Name with no instance, and const
 * values can also be used as annotation arguments.
 */
object RouterPath {



    /**
     * The constant's name and its string value are separate, so renaming a constant leaves the
     * path unchanged, and editing a path leaves the name unchanged.
     */
    const val Activity_WelcomeActivity = "/activity/WelcomeActivity";
    const val Activity_SeeMoreActivity = "/activity/SeeMoreActivity";
    //阅读页面
    const val Activity_PureReadBookActivity = "/activity/PureReadBookActivity";
    //详情页
    const val Activity_BookIntroduceActivity = "/activity/BookIntroduceActivity";
    //搜索页面
    const val Activity_SearchActivity = "/activity/SearchActivity";
    /**
     * This is a separate path from the plain search page above, so the two screens are reached by
     * different strings.
     */
    const val Activity_SearchWebviewActivity = "/activity/SearchWebviewActivity";
    const val Activity_TestActivity = "/activity/TestActivity";
    //小说主页
    const val Activity_NovelMainActivity = "/activity/Activity_NovelMainActivity";
    /**
     * This path follows the common two-segment form, /activity/ followed by the screen name.
     */
    const val Activity_UserActionActivity = "/activity/UserActionActivity";
    //分类页面
    const val Activity_CategoryActivity = "/activity/CategoryActivity";
    //圈子帖子详情页
    const val Activity_PostDetailActivity = "/activity/circle/PostDetailActivity";
    //圈子帖子发布页
    const val Activity_PostActivity = "/activity/circle/post/PostActivity";
    //漫画章节列表
    const val  Activity_ComicBookChapterListActivity =  "/activity/ComicBookChapterListActivity";

    //排行榜
    const val  Activity_AllRankActivity =  "/activity/AllRankActivity";

    //漫画阅读界面
    const val  Activity_ComicReadActivity =  "/activity/comic/ComicReadActivity";

    //缓存管理
    const val   Activity_BookCacheManagerActivity =   "/activity/BookCacheManagerActivity";

    //移动到分组
    const val   Activity_MovetoGroupActivity =   "/activity/MovetoGroupActivity";

    //书单创建
    const val   Activity_ShudanCreateActivity =   "/activity/ShudanCreateActivity";

    /**
     * This path and the next one share the list-creation stem and differ only in their suffix, so
     * they must be kept distinct when either is edited.
     */
    const val   Activity_ShudanCreateSKActivity =   "/activity/ShudanCreateSKActivity";

    const val   Activity_ShudanCreateSJActivity =   "/activity/ShudanCreateSJActivity";

    const val   Activity_ShudanIntroduceActivity =   "/activity/ShudanIntroduceActivity";

    //阅读页面分享
    const val   Activity_ShareActivity =   "/activity/ShareActivity";

    /**
     * This is a group-level book list path and is distinct from the list screens declared below.
     */
    const val   Activity_GroupBookListActivity =   "/activity/GroupBookListActivity";

    const val   Activity_ShudanListActivity =   "/activity/ShudanListActivity";

    const val   Activity_ComicCategoryActivity =   "/activity/ComicCategoryActivity";

    const val   Activity_AlarmBookActivity=   "/activity/AlarmBookActivity";
    const val   Activity_BackgroundImgPaletteActivity=   "/activity/BackgroundImgPaletteActivity";
    const val   Activity_BookCommentActivity=   "/activity/BookCommentActivity";
    const val   Activity_BackgroundPaletteActivity=   "/activity/BackgroundPaletteActivity";
    const val   Activity_CommonWebActivity=   "/activity/CommonWebActivity";
    const val   Activity_HistoryListActivity=   "/activity/HistoryListActivity";
    const val   Activity_NickEditActivity=   "/activity/NickEditActivity";
    const val   Activity_PeelingSettingActivity=   "/activity/PeelingSettingActivity";
    const val   Activity_ReadSettingActivity=   "/activity/ReadSettingActivity";
    const val   Activity_ReadBackgroundActivity=   "/activity/ReadBackgroundActivity";
    const val   Activity_ImportLocalFileActivity=   "/activity/ImportLocalFileActivity";
    //章节目录
    const val   Activity_ChapterListActivity=   "/activity/ChapterListActivity";
    const val   Activity_AboutInfoActivity=   "/activity/AboutInfoActivity";
    const val   Activity_AppSettingActivity=   "/activity/AppSettingActivity";
    const val   Activity_BankActionActivity=   "/activity/BankActionActivity";
    const val   Activity_CoinListActivity=   "/activity/CoinListActivity";
    const val   Activity_CropAvatarActivity=   "/activity/CropAvatarActivity";
    /**
     * The exchange mall and its record screen both sit under /activity/circle/, so their paths
     * have three segments, not two.
     */
    const val   Activity_ExchangeMallActivity=   "/activity/circle/ExchangeMallActivity";
    const val   Activity_ExchangeMallRecordActivity=   "/activity/circle/ExchangeMallRecordActivity";
    const val   Activity_FeedbackActivity=   "/activity/FeedbacActivity";
    /**
     * This path, like the share and money paths below it, also uses the circle segment.
     */
    const val   Activity_DailyTasksActivity=   "/activity/circle/DailyTasksActivity";
    const val   Activity_FeedbackInfoActivity=   "/activity/FeedbackInfoActivity";
    const val   Activity_NotificationListActivity=   "/activity/NotificationListActivity";
    const val   Activity_ScreenMaskSettingActivity=   "/activity/ScreenMaskSettingActivity";
    const val   Activity_UserInfoActivity=   "/activity/UserInfoActivity";
    const val   Activity_ShareEveryDayActivity=   "/activity/circle/ShareEveryDayActivity";
    //赚钱页
    const val   Activity_MakeMoneyActivity=   "/activity/circle/MakeMoneyActivity";
    //邀请好友
    const val   Activity_InviteFriendsActivity=   "/activity/circle/InviteFriendsActivity";

    /**
     * This is the only path in the object that uses the wd segment.
     */
    const val   Activity_GoldActivity=   "/activity/wd/GoldActivity";
}
