/*
 * Carries coin, invite_bonus text, and bind_phone and day_share integers.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

class CircleWalletBonusBean(var coin: Int, var invite_bonus: String, var bind_phone: Int, var day_share: Int)
