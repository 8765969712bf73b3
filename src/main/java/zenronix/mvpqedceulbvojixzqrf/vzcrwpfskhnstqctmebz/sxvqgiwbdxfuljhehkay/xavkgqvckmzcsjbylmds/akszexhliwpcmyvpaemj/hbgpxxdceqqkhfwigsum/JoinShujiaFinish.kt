/*
 * Closes the reading activity through finish; JoinShujiaDelete calls it after the book is deleted.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

/**
 * 加入书架完成处理（finish activity）
 *
 * @param activity 阅读activity实例
 */
class JoinShujiaFinish(
    private val activity: PureReadBookActivity
) {
    operator fun invoke() {
        activity.finish()
    }
}
