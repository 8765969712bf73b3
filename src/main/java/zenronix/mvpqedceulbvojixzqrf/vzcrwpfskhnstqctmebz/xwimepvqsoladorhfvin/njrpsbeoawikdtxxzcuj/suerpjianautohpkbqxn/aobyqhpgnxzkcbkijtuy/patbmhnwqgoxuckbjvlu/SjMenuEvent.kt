/*
 * Lists the menu actions SjMenuDialog reports, each with a fixed integer value from 1 to 9.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy.patbmhnwqgoxuckbjvlu

enum class SjMenuEvent(val value: Int) {
    EDIT(1), SORT(2), UPLOAD(3), DOWNLOAD(4), GRID_NORMAL(5), GRID_SMALL(6), LIST_NORMAL(7), LIST_SMALL(
        8
    ),
    IMPORT_LOCAL(9)
}
