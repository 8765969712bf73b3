/*
 * Pairs an isBind status code with its get_bonus integer value.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

class CircleWalletCheckBindPhone(var isBind: Int, var get_bonus: Int)
