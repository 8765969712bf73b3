/*
 * Invoking this hides the reading activity's menu by calling hideMenu on its menuAnimal.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

/**
 * 加入书架隐藏菜单
 *
 * @param activity 阅读activity实例
 */
class JoinShujiaHideMenu(
    private val activity: PureReadBookActivity
) {
    operator fun invoke() {
        activity.menuAnimal.hideMenu()
    }
}
