/*
 * Strips chapter HTML down to readable text by applying four precompiled regexes in a fixed order,
 * then decoding entities.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import java.util.regex.Pattern

object HtmlUtil {

    private val scriptPattern = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script>", Pattern.CASE_INSENSITIVE)
    private val stylePattern = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style>", Pattern.CASE_INSENSITIVE)
    private val lineBreakPattern = Pattern.compile("<br\\s*/?>|</p\\s*>|</div\\s*>", Pattern.CASE_INSENSITIVE)
    private val tagPattern = Pattern.compile("<[^>]+>")

    /**
     * Turns chapter HTML into plain text: script and style blocks are dropped whole, line breaks
     * and paragraph ends become newlines, all other tags are removed and the common entities are
     * decoded. Text without tags comes back unchanged apart from trimming.
     */
    @JvmStatic
    fun delHTMLTag(htmlStr: String): String {
        // Script and style blocks go first, because the generic tag pattern would leave their
        // inner code behind as text. The lazy *? ends each match at the first closing tag, so text
        // between two blocks survives.
        var str = scriptPattern.matcher(htmlStr).replaceAll("")
        str = stylePattern.matcher(str).replaceAll("")
        // Breaks become newlines before tags are stripped, or they would vanish with the other
        // tags. For example, "<p>a&amp;b</p><br/>c" ends up as "a&b\n\nc".
        str = lineBreakPattern.matcher(str).replaceAll("\n")
        str = tagPattern.matcher(str).replaceAll("")
        // &amp; is decoded last, so "&amp;lt;" yields the literal text "&lt;" rather than "<".
        str = str.replace("&nbsp;", " ")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace("&amp;", "&")
        return str.trim { it <= ' ' }
    }
}
