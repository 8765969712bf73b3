package com.teltavik.reader.constant

/**
 * Regular expressions shared by the reader.
 */
object AppPattern {

    /**
     * The scheme and host (with port) at the start of a URL, e.g. "https://a.example:8080" in
     * "https://a.example:8080/book/1.html". Replacing it moves a chapter URL to another host.
     */
    val bookContentHostRegex = Regex("^https?://[^/?#]+", RegexOption.IGNORE_CASE)
}
