/*
 * Action codes reported by BookSettingDialog, each carrying a fixed integer value from 1 to 9.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

enum class BookSettingEvent(val value: Int) {
    INFO(1),
    TOP(2),
    DIR(3),
    COMMENT(4),
    DOWNLOAD(5),
    SHARE(6),
    CLEAR(7),
    DELETE(8),
    MOVE(9),
}
