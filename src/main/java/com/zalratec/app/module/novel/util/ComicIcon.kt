/*
 * Turns a comic image path into a URL that can be loaded. Blank input gives an empty result, and
 * an absolute http or https address in any letter case passes through unchanged. Anything else
 * becomes a query parameter on the host that OkApiSwitch currently returns.
 */
@file:JvmName("ComicIcon")

package com.zalratec.app.module.novel.util

import java.net.URLEncoder
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.OkApiSwitch

/**
 * 漫画图片地址补全
 *
 * Comic covers and pages come as server paths (content keys) of AES-encrypted images; they are
 * loaded through the image proxy of the current API host, e.g. "a/b.jpg" becomes
 * "{host}/api/ComicBook-Test?path=a%2Fb.jpg". A blank path stays blank (so the loader shows its
 * placeholder) and a full http(s) address is returned unchanged.
 */
fun getCompleteComicIcon(path: String): String {
    if (path.isBlank()) return ""
    if (path.startsWith("http://", true) || path.startsWith("https://", true)) return path
    // URLEncoder encodes the whole path, including slashes and spaces, so "a b/c.jpg" becomes
    // "a+b%2Fc.jpg". The host is read on every call, so switching hosts changes later results.
    return "${OkApiSwitch.getHost()}/api/ComicBook-Test?path=${URLEncoder.encode(path, "UTF-8")}"
}

/**
 * Same as getCompleteComicIcon(this).
 */
@JvmName("completeComicIcon")
fun String.getCompleteComicIcon(): String = getCompleteComicIcon(this)
