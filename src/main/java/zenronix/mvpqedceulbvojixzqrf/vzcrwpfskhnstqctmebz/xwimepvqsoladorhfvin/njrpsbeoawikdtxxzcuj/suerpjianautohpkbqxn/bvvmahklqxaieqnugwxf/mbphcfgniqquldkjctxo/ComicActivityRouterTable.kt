package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.mbphcfgniqquldkjctxo

/**
 * ARouter paths of the screens the comic reader opens.
 */
object ComicActivityRouterTable {
    /** 漫画详情: the book introduction screen, which shows comics as well as novels. */
    const val ComicDetailActivity = "/activity/BookIntroduceActivity"
}
