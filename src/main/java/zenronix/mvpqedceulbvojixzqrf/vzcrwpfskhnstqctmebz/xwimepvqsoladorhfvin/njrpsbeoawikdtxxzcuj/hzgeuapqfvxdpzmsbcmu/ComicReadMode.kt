/*
 * Lists the three reading modes the comic reader can be set to.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

enum class ComicReadMode {
    Normal,
    Japan,
    Scroll,
}
