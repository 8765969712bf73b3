/*
 * Keeps two sets of book source rules: it fetches them through OkApi, saves each one as JSON
 * through SPUtil, and looks up single rules by source id. initSourcesRules refreshes storage. It
 * also sets bookSourceRules in memory from its callback, while bookAppSourceRules is filled lazily
 * from the saved JSON on the first lookup that finds it null. Lookups work without a fetch in the
 * current run as long as storage already holds the JSON.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import com.google.gson.Gson

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.CoreAppOwner
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApi
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookAppSourceRules
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.BookSourceRules
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.Rule
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.RuleNew

object OutSourceRuleManager {
    @JvmField
    var bookAppSourceRules: BookAppSourceRules? = null
    @JvmField
    var bookSourceRules: BookSourceRules? = null

    /**
     * The first request passes a callback that both keeps the result and persists it. The second
     * only persists its result, and only inside onSuccess.
     */
    suspend fun initSourcesRules() {
        OkApi.bookSource_Rule(CoreAppOwner()) {
            bookSourceRules = it
            val json = Gson().toJson(bookSourceRules)
            SPUtil.set_rule_list(json)
        }
        OkApi.book_AppSourceRules().onSuccess {
            val json = Gson().toJson(it)
            SPUtil.set_book_app_rule_list(json)
        }
    }

    fun getBookRule(id: Int): Rule? {
        // Loads lazily from storage. If the saved JSON yields null, the field stays null and the
        // next call reads storage again.
        if (bookSourceRules == null) {
            val list = SPUtil.get_rule_list()
            bookSourceRules = Gson().fromJson(list, BookSourceRules::class.java)
        }
        // A linear scan returns the first rule whose sourceId equals id. It returns null when no
        // rule matches or no rules are loaded.
        bookSourceRules?.rules?.forEach {
            if (id == it.sourceId) {
                return it
            }
        }
        return null
    }

    fun getBookAppSourceRule(sourceId: Int): RuleNew? {
        if (bookAppSourceRules == null) {
            val list = SPUtil.get_book_app_rule_list()
            bookAppSourceRules = Gson().fromJson(list, BookAppSourceRules::class.java)
        }
        bookAppSourceRules?.rules?.forEach { ruleNew ->
            if (sourceId == ruleNew.source_id) {
                return ruleNew
            }
        }
        return null
    }

    //书籍 是否为内置章节列表
    fun isInnerChapterList(bookId: Int): Boolean {
        val bookStatus = SpBookStatusManager.getBookStatus(bookId)
        // True for source ids up to 1, or when either internal book id is non-zero. For example,
        // source_id 5 with both internal ids 0 gives false.
        return bookStatus.source_id <= 1 || bookStatus.internal_book_id != 0 || bookStatus.internal_book_id_v2 != 0
    }
}
