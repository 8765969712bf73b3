/*
 * Logs that content is loading from the network when invoked as a callback.
 */
package com.teltavik.reader.ui.book.read.pure

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.btlrhixcywrmzqnufhgd.httrlvzivmuqfbgidngr.LoggerUtil

class PureReadBookActivityCheckCacheBookLoad21: ()->Unit {
    override fun invoke() {
        LoggerUtil.out("加载网络 loadContent")
    }
}
