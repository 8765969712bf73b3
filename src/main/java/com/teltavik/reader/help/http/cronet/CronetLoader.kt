/*
 * Keeps every request on OkHttp; preDownload only logs one line through LoggerUtil and fetches or
 * loads nothing.
 */
package com.teltavik.reader.help.http.cronet

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil

/**
 * Stand-in for the Cronet loader. The Cronet native network library cannot be had in this
 * build, so nothing is downloaded or loaded: the loader reports Cronet as not available and all
 * requests keep going through OkHttp.
 */
object CronetLoader {

    /**
     * Would fetch the native library ahead of use; here it only notes that OkHttp stays in use.
     */
    fun preDownload() {
        LoggerUtil.out("Cronet not available, OkHttp is used")
    }
}
