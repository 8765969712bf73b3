package com.teltavik.reader.ui.book.read.pure

import com.teltavik.reader.common.utils.log.LoggerUtil

/**
 * Callback that only logs that content is loading from the network.
 */
class PureReadBookActivityCheckCacheBookLoad21: ()->Unit {
    override fun invoke() {
        LoggerUtil.out("加载网络 loadContent")
    }
}
