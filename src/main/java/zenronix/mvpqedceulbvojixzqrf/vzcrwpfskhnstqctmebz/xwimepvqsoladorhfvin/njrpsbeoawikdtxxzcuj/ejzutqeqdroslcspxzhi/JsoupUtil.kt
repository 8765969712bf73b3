/*
 * Downloads a chapter page or a chapter-list page with Jsoup on a ThreadUtils IO task and turns
 * the HTML into chapter text or a list of ChapterItem. Each entry point first asks
 * OutSourceRuleManager for a rule tied to the source id. With a rule, it narrows the raw HTML by
 * cutting at text markers through toCutHtmlAfter and toCutHtmlBefore. Without one, it falls back
 * to the #content or #list elements. The content methods hand results and failures to the caller's
 * consumers on the UI thread, while the list method reports failures through its exception
 * callback and a toast.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.annotation.SuppressLint
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ThreadUtils.SimpleTask
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ChapterItem
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.ContentInfo
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.Rule
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.OutSourceRuleManager
import java.util.regex.Pattern

/**
 * Holds no state: every call works only from its arguments, the rule lookups and its callbacks.
 */
@SuppressLint("CheckResult")
object JsoupUtil {
    /**
     * Fetches item.url and extracts the chapter text with the Rule from getBookRule, or from the
     * #content elements when no rule exists.
     */
    fun jsoupChapterContent(
        item: ChapterItem,
        consumer: Consumer<ContentInfo>,
        fail: Consumer<String?>
    ) {
        ThreadUtils.executeByIo(object : SimpleTask<String?>() {

            @Throws(Throwable::class)
            override fun doInBackground(): String {
                val result = runCatching {
                    val doc = Jsoup.connect(item.url).get()
                    val content = StringBuilder()
                    // A null rule from the lookup sends control to the run block below.
                    val bookRule = OutSourceRuleManager.getBookRule(item.source)
                    bookRule?.let {
                        getContentByRule(doc.toString(), bookRule, content)
                    } ?: run {
                        // Each #content element's inner HTML is appended in document order. Only
                        // the literal "<br>" is removed, so other spellings of the tag stay in the
                        // text.
                        for (element in doc.select("#content")) {
                            content.append(
                                element.html().replace("&nbsp;", " ").replace("<br>","")
                            )
                        }
                    }
                    content.toString()
                }
                val html = result.getOrElse {
                    ""
                }
                // On failure, fail is called on the UI thread and the task ends without handing
                // the consumer any content.
                result.exceptionOrNull()?.let {
                    LoggerUtil.onKotlinFailure(it)
                    ThreadUtils.runOnUiThread { fail.accept(it.message) }
                    throw it
                }
                LoggerUtil.out("抓取内容 item = $item , html = $html ")
                return html
            }

            // A null result becomes an empty string, so the consumer always gets a non-null
            // content field.
            override fun onSuccess(result: String?) {
                ThreadUtils.runOnUiThread {
                    consumer.accept(ContentInfo().apply {
                        content = result ?: ""
                    })
                }
            }
        })
    }

    /**
     * Like jsoupChapterContent, but it uses getBookAppSourceRule, whose content_rules list is
     * applied step by step to the whole page HTML.
     */
    fun jsoupChapterContentNew(
        item: ChapterItem,
        consumer: Consumer<ContentInfo>,
        fail: Consumer<String?>
    ) {
        ThreadUtils.executeByIo(object : SimpleTask<String?>() {

            @Throws(Throwable::class)
            override fun doInBackground(): String {
                // Holds the content as each rule is applied
                var html = ""
                // When url is null, no request is made, html stays empty, and the consumer
                // receives empty content.
                item.url?.let { url ->
                    runCatching {
                        val doc = Jsoup.connect(url).get()
                        val bookRule = OutSourceRuleManager.getBookAppSourceRule(item.source)
                        bookRule?.let {
                            html = doc.toString()
                            // The rules run in list order, and each one rewrites the output of the
                            // rule before it.
                            for (rule in it.content_rules) {
                                when (rule.type) {
                                    "cut" -> {
                                        rule.cut?.left?.let { left ->
                                            html = toCutHtmlAfter(html, left)
                                        }
                                        rule.cut?.right?.let { right ->
                                            html = toCutHtmlBefore(html, right)
                                        }
                                    }
                                    "regex" -> {
                                        // Through Kotlin's Regex.replace, a "$1" in the
                                        // replacement refers to a captured group.
                                        rule.regex?.run {
                                            // The value is compiled as a regular expression.
                                            this.regex?.let { from ->
                                                this.replace?.let { to ->
                                                    html = html.replace(Regex(from), to)
                                                }
                                            }
                                        }
                                    }
                                    "replace" ->{
                                        // The text is replaced literally at every occurrence.
                                        rule.replace?.run {
                                            this.origin?.let { from ->
                                                this.replace?.let { to ->
                                                    html = html.replace(from, to)
                                                }
                                            }
                                        }
                                    }
                                    else -> {}
                                }


                            }
                            html
                        } ?: run {
                            val content = StringBuilder()
                            for (element in doc.select("#content")) {
                                content.append(
                                    element.html().replace("&nbsp;", " ").replace("<br>","")
                                )
                                // html is reassigned on each pass, so it ends up holding all
                                // elements joined together. If no #content element exists, it
                                // stays empty.
                                html = content.toString()
                            }
                            html
                        }
                    }.onSuccess {
                        // The value returned by either branch replaces html. On failure fail is
                        // called on the UI thread and no content is delivered.
                        html = it
                    }.onFailure {
                        LoggerUtil.onKotlinFailure(it)
                        ThreadUtils.runOnUiThread { fail.accept(it.message) }
                        // The exception is rethrown so the task does not reach onSuccess with
                        // partial text.
                        throw it
                    }
                }
                LoggerUtil.out("抓取内容 item = $item , html = $html ")
                return html
            }

            override fun onSuccess(result: String?) {
                ThreadUtils.runOnUiThread {
                    consumer.accept(ContentInfo().apply {
                        content = result ?: ""
                    })
                }
            }
        })
    }


    /**
     * Narrows the page in a fixed order: after start, after left, before right, after ad_head, and
     * before ad_foot. It then strips tags and appends the result to content.
     */
    @Throws(Exception::class)
    fun getContentByRule(htmlString: String, bookRule: Rule, content: StringBuilder) {
        var v = ""
        // A marker that is empty or not found leaves the text unchanged, so a step missing from
        // the rule is a no-op.
        v = toCutHtmlAfter(htmlString, bookRule.contentRule.start)
        v = toCutHtmlAfter(v, bookRule.contentRule.left)
        v = toCutHtmlBefore(v, bookRule.contentRule.right)
        v = toCutHtmlAfter(v, bookRule.contentRule.ad_head)
        v = toCutHtmlBefore(v, bookRule.contentRule.ad_foot)
        // Tags are stripped only after all the cuts, so the markers themselves can contain tags.
        v = delHTMLTag(v)
        v = v.replace("&nbsp;", " ").replace("<br>","")
        content.append(v)
    }

    /**
     * Loads a chapter-list page and passes the parsed ChapterItem list to consumer. The exception
     * callback defaults to doing nothing.
     */
    @SuppressLint("CheckResult")
    @DelicateCoroutinesApi
    fun jsoupChapterList(
        chapter_list_url: String,
        source_id: Int,
        consumer: Consumer<List<ChapterItem>>,
        exception: Consumer<Throwable> = Consumer {

        },
    ) {
        ThreadUtils.executeByIo(object : SimpleTask<List<ChapterItem>?>() {

            @Throws(Throwable::class)
            override fun doInBackground(): List<ChapterItem> {
                val result = runCatching {
                    val doc = Jsoup.connect(chapter_list_url).get()
                    val findList: MutableList<ChapterItem> = ArrayList<ChapterItem>()
                    val bookRule = OutSourceRuleManager.getBookRule(source_id)
                    bookRule?.let {
                        getChapterByRule(chapter_list_url, doc.toString(), it, findList)
                    } ?: run {
                        // The fallback takes every anchor under #list.
                        val list = doc.select("#list").select("a")
                        for (i in list.indices) {
                            val a = list[i]
                            val href = a.attr("href")
                            val name = a.html().replace("&nbsp;", " ")
                            val itemM = ChapterItem().apply {
                                // The href is joined to the list URL as is, with no slash
                                // handling, unlike getChapterByRule.
                                this.url = chapter_list_url + href
                                this.name = name
                                // The fallback tags each item with source 4, whatever source_id
                                // was passed.
                                source = 4
                            }
                            findList.add(itemM)
                        }
                    }
                    findList
                }
                // On failure, the caller is told, a toast is posted on Main, and an empty list is
                // returned.
                return result.getOrElse {
                    result.exceptionOrNull()?.let {
                        LoggerUtil.onKotlinFailure(it)
                        // exception runs on the IO thread, not the UI thread.
                        exception.accept(it)
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        showToast("解析章节目录失败,地址:$chapter_list_url")
                    }
                    // Because an empty list is returned instead of a rethrow, consumer is still
                    // called, just with no items.
                    ArrayList()
                }
            }

            override fun onSuccess(result: List<ChapterItem>?) {
                // Unlike the content methods, this does not wrap the call in runOnUiThread.
                consumer.accept(result)
            }
        })
    }


    /**
     * Parses chapter links from the raw HTML with listRule markers. It appends one ChapterItem to
     * findList for each piece that contains "a href".
     */
    @Throws(Exception::class)
    fun getChapterByRule(
        list_url: String,
        htmlString: String,
        bookRule: Rule,
        findList: MutableList<ChapterItem>
    ) {
        val buffer = StringBuffer()
        //先去除各行的空格
        for (str in htmlString.split("\n")) {
            // The trim drops every character at or below a space. The lines are joined without
            // newlines, so markers match HTML that was split across lines.
            buffer.append(str.trim { it <= ' ' })
        }
        val v = buffer.toString()
        val content = toCutHtmlAfter(v, bookRule.listRule.getBody.start)
        val split = toCutHtmlAfter(content, bookRule.listRule.getBody.left)
        val split1 = toCutHtmlBefore(split, bookRule.listRule.getBody.right)

        // The body between start, left and right is split on the split marker. Each piece is meant
        // to hold one chapter entry.
        for (info in split1.split(bookRule.listRule.getBody.split)) {
            // Pieces without "a href" are skipped, for example text before the first entry.
            if (info.contains("a href")) {
                val split2 = toCutHtmlAfter(info, bookRule.listRule.link.start)
                val url = toCutHtmlBefore(
                    toCutHtmlAfter(
                        split2,
                        bookRule.listRule.link.left
                    ), bookRule.listRule.link.right
                )

                val split3 = toCutHtmlAfter(info, bookRule.listRule.title.start)
                val title = toCutHtmlBefore(
                    toCutHtmlAfter(
                        split3,
                        bookRule.listRule.title.left
                    ), bookRule.listRule.title.right
                )
                val itemChapter = ChapterItem()
                // A use_host of 0 keeps the URL as cut, 1 prefixes the rule's host, and any other
                // value prefixes the list URL.
                when (bookRule.use_host) {
                    0 -> {
                        itemChapter.url = url
                    }
                    1 -> {//添加域名
                        itemChapter.url = if (bookRule.host.endsWith("/") || url.startsWith("/")) {
                            bookRule.host + url
                        } else {
                            bookRule.host + "/" + url
                        }
                    }
                    else -> {//添加链接

                        itemChapter.url = if (list_url.endsWith("/") || url.startsWith("/")) {
                            list_url + url
                        } else {
                            list_url + "/" + url
                        }
                    }
                }
                itemChapter.name = title.replace("&nbsp;", " ").replace("<br>","")
                // Items take the rule's sourceId, not the source_id given to jsoupChapterList.
                itemChapter.source = bookRule.sourceId
                findList.add(itemChapter)
            }
        }

    }


    /**
     * Removes script and style blocks together with their contents, then every remaining tag, then
     * trims the ends. For example, "<p>Hi<script>x()</script></p>" becomes "Hi".
     */
    fun delHTMLTag(htmlStr: String): String {
        //定义script的正则表达式
        val regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"

        //定义style的正则表达式
        val regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"

        //定于HTML标签的正则表达式
        val regEx_html = "<[^>]+>"


        // The script and style blocks go first, so their code is not left behind as text once the
        // generic tag pattern has removed only the tags. [\s\S]*? lets a block span lines and stop
        // at the first closing tag.
        var m_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE).matcher(htmlStr)
        //去除script标签
        var str = m_script.replaceAll("")
        m_script = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE).matcher(str)
        //去除style标签
        str = m_script.replaceAll("")
        val pHtml = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE)
        val mHtml = pHtml.matcher(str)
        //去除html标签
        str = mHtml.replaceAll("")
        //去除空格
        return str.trim { it <= ' ' }
    }

    /**
     * Returns the text before the first occurrence of rule. An empty rule, or one that is not
     * found, returns the text unchanged: "a|b" with "|" gives "a".
     */
    fun toCutHtmlBefore(text: String, rule: String): String {
        var valueString = text
        if (rule.isNotEmpty()) {
            valueString = text.substringBefore(rule)
        }
        return valueString
    }

    /**
     * Returns the text after the first occurrence of rule, with the same rules for empty or
     * missing markers: "a|b" with "|" gives "b".
     */
    fun toCutHtmlAfter(text: String, rule: String): String {
        var valueString = text
        if (rule.isNotEmpty()) {
            valueString = text.substringAfter(rule)
        }
        return valueString
    }
}
