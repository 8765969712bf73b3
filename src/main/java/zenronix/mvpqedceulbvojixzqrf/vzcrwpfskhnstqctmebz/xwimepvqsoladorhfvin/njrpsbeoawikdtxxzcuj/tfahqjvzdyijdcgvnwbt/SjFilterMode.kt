/*
 * Five filter options, valued 1 through 5 in declaration order.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

enum class SjFilterMode(val value:Int){
    ALL(1),Unread(2),Update(3),Reading(4),Finish(5)
}
