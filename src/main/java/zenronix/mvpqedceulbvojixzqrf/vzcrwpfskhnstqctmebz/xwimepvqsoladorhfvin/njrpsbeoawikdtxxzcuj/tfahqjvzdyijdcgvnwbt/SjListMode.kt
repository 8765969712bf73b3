/*
 * Four list and grid layouts, valued 1 through 4 in order.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

enum class SjListMode(val value:Int){
    LIST(1),GIRD(2),LIST_SMALL(3),GIRD_SMALL(4)
}
