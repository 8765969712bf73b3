/*
 * Lists the two orientations the comic reader can be set to.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu

enum class ComicOrientationType {
    Vertical,
    Horizontal
}
