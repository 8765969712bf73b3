/*
 * Holds a coin count and a money amount as two mutable Int fields.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.tfahqjvzdyijdcgvnwbt

class ExchangeMallBean (
    var coin: Int,
    var money: Int
)
