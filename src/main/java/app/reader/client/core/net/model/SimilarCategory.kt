/*
 * Requests the similar-category page for a category from the OkApiSwitch host. It logs the inputs
 * and the built URL first.
 */
package app.reader.client.core.net.model

import com.lzy.okgo.OkGo

import okhttp3.Response

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * book_id only appears in the log line. The request URL depends on category_id and a random number
 * alone.
 */
suspend fun fetchSimilarCategory(category_id: Int, book_id: Int): Response {
    // Math.random() gives [0, 1), so randomSize is in [0, 10). toInt() truncates it to 0..9, so
    // 7.43 becomes the query string "?7".
    val randomSize = Math.random() * 10
    LoggerUtil.out("category_id $category_id book_id$book_id randomSize$randomSize")
    //在url后面添加字符串
    LoggerUtil.out(OkApiSwitch.host + "/cdn/category/similar/${category_id}.html?${randomSize.toInt()}")
    return OkGo.get<String>(OkApiSwitch.host + "/cdn/category/similar/${category_id}.html?${randomSize.toInt()}").execute()
}
