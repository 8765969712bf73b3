/*
 * Receives two click events: read book, and share, which carries its ReadBookShareDialog.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.aobyqhpgnxzkcbkijtuy

interface ReadShareCallback {
    fun readBookClick()
    fun shareClick(dialog: ReadBookShareDialog)
}
