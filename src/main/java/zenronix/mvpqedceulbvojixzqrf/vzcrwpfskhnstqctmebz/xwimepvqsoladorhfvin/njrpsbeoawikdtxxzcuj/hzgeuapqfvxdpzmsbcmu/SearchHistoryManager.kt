/*
 * Keeps separate recent-search lists for novel and comic books in MMKV, one key per type, each
 * holding a Gson-serialized CategorySearch. insert loads the list through getHistoryBean, puts the
 * term at the front, trims the list and writes it back through saveHistory and
 * setSearchHistoryJson. Reads fall back to an empty CategorySearch when nothing is stored or the
 * JSON fails to parse, so clearHistory only needs to store an empty string.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

import com.google.gson.Gson

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.AppConstants
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.MmkvUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.CategorySearch
import com.teltavik.reader.Asdfghnjsdfgfdg

object SearchHistoryManager {

    const val sp_comic_search_history_list = "sp_comic_search_history_list"
    const val sp_search_history_list = "sp_search_history_list"

    //保存 搜索记录
    fun setSearchHistoryJson(json: String, type: Asdfghnjsdfgfdg.AppBookType) {
        if (type == Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK) {
            MmkvUtil.putString(sp_search_history_list, json)
        } else if (type == Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK) {
            MmkvUtil.putString(sp_comic_search_history_list, json)
        }
    }

    //获取 搜索记录
    fun getSearchHistoryJson(type: Asdfghnjsdfgfdg.AppBookType): String? {
        // The when has no else branch, so NOVEL_BOOK and COMIC_BOOK cover every AppBookType value.
        // A key that was never written reads as the empty default.
        return when (type) {
            Asdfghnjsdfgfdg.AppBookType.NOVEL_BOOK -> {
                MmkvUtil.getString(sp_search_history_list, "")
            }

            Asdfghnjsdfgfdg.AppBookType.COMIC_BOOK -> {
                MmkvUtil.getString(sp_comic_search_history_list, "")
            }

        }
    }

    // 添加 搜索历史
    fun insert(history: String, type: Asdfghnjsdfgfdg.AppBookType) {
        val historyBean = getHistoryBean(type)
        val datas = historyBean.list
        val newDatas: ArrayList<String> = ArrayList()
        // Drops any earlier copy of the term so it appears only once. Searching an existing term
        // again moves it to the front without growing the list.
        for (s in datas) {
            if (s != history) {
                newDatas.add(s)
            }
        }
        newDatas.add(0, history) //添加最新的搜索记录
        historyBean.list = newDatas
        //添加完记录之后，判断集合的长度是否大于15
        if (historyBean.list.size > 15) {
            historyBean.list.removeAt(historyBean.list.size - 1)
        }
        saveHistory(historyBean, type)
    }

    //保存 搜索历史
    fun saveHistory(bean: CategorySearch, type: Asdfghnjsdfgfdg.AppBookType) {
        var json = Gson().toJson(bean)
        setSearchHistoryJson(json, type)
    }

    //获取 搜索历史
    fun getHistoryBean(type: Asdfghnjsdfgfdg.AppBookType): CategorySearch {
        var bean: CategorySearch
        val json = getSearchHistoryJson(type)
        if (json.isNullOrEmpty()) {
            bean = CategorySearch()
        } else {
            //gson序列号实体对象
            bean = try {
                Gson().fromJson(json, CategorySearch::class.java)
            } catch (e: Exception) {
                CategorySearch()
            }
        }
        return bean
    }

    //清空搜索历史
    fun clearHistory(type: Asdfghnjsdfgfdg.AppBookType) {
        setSearchHistoryJson("", type)
    }

}
