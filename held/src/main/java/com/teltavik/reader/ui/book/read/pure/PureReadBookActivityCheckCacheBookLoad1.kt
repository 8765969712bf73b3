package com.teltavik.reader.ui.book.read.pure

import com.teltavik.reader.common.utils.log.LoggerUtil

/**
 * Callback that only logs that content is loading from the local cache.
 */
class PureReadBookActivityCheckCacheBookLoad1: ()->Unit {
    override fun invoke() {
        LoggerUtil.out("加载本地 loadContent")
    }
}
