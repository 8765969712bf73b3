/*
 * Two sort orders: UPDATE is valued 1 and READ is valued 2.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

enum class SjSortMode(val value:Int){
    UPDATE(1),READ(2)
}
