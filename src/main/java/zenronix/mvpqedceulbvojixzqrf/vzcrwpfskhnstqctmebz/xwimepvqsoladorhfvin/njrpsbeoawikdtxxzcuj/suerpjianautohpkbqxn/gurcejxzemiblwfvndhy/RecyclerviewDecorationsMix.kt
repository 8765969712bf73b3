/*
 * Each constant switches on a combination of the three flags that `MixSpaceItemDecoration` reads.
 * A null mix adds no vertical space, and the mix never affects column gaps.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy

/**
 * Which spacings a list decoration adds: before the first item ([top]), after the last item
 * ([bottom]) and between neighbouring items ([center]).
 */
enum class RecyclerviewDecorationsMix(val top: Boolean, val bottom: Boolean, val center: Boolean) {
    TOP(true, false, false),
    BOTTOM(false, true, false),
    CENTER(false, false, true),
    TOP_WITH_BOTTOM(true, true, false),
    TOP_WITH_CENTER(true, false, true),
    BOTTOM_WITH_CENTER(false, true, true),
    TOP_WITH_BOTTOM_WITH_CENTER(true, true, true)
}
