/*
 * Adapts plain values to the tab layout's `CustomTabEntity`, which only asks for the title and the
 * two icons. `tag` is not part of that interface; screens read it straight from the entity.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of a [com.flyco.tablayout.CommonTabLayout]: its title, the icons for the selected and
 * unselected states (0 when the tab shows text only), and a [tag] that the screen reads back for
 * the selected tab (e.g. the rank period "week", "month" or "all" sent to the server).
 */
class SimpleTabEntity(
    val title: String,
    val selectedIcon: Int = 0,
    val unSelectedIcon: Int = 0,
    val tag: String = ""
) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
