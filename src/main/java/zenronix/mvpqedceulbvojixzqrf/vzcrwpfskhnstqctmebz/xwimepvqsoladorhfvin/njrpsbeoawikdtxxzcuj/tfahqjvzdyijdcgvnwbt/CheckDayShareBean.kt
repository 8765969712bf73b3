/*
 * Pairs an isShare status with a get_bonus amount, both integers.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

class CheckDayShareBean(var isShare: Int, var get_bonus: Int)
