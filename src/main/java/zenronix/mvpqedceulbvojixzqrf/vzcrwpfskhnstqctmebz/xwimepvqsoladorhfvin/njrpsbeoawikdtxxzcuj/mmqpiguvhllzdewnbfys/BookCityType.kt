/*
 * Lists four channel kinds, each holding a fixed integer value from 1 to 4.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.mmqpiguvhllzdewnbfys

enum class BookCityType(val value: Int) {
    CHANNEL_BY(1),
    CHANNEL_GR(2),
    CHANNEL_JX(3),
    CHANNEL_COMIC_BOOK(4);

}
