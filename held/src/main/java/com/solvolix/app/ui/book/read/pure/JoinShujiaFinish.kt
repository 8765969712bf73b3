package com.solvolix.app.ui.book.read.pure

/**
 * 加入书架完成处理（finish activity）
 *
 * @param activity 阅读activity实例
 */
class JoinShujiaFinish(
    private val activity: PureReadBookActivity
) {
    /**
     * Closes the reading activity.
     */
    operator fun invoke() {
        activity.finish()
    }
}
