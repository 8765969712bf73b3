package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xszehkdpogbchtumqaib.sivvjfwumxokdjbnabyp.vgllvasmtbqjiohwgjzt

/**
 * Cookie管理
 */
interface CookieManager {
    /**
     * 保存Cookie
     *
     * @param url    url
     * @param cookie cookie
     */
    fun setCookie(url: String, cookie: String?)

    /**
     * 获取Cookie
     *
     * @param url   url
     * @return String
     */
    fun getCookie(url: String): String
    /**
     * Unlike setCookie, the cookie here is non-null.
     */
    fun replaceCookie(url: String, cookie: String)

    /**
     * 获取CookieMap
     *
     * @param cookie cookie
     * @return Map
     */
    fun cookieToMap(cookie: String): Map<String, String>

    /**
     * 获取Cookie
     *
     * @param cookieMap cookieMap
     * @return String
     */
    fun mapToCookie(cookieMap: Map<String, String>?): String?

    //删除Cookie
    fun removeCookie(url: String)
}
