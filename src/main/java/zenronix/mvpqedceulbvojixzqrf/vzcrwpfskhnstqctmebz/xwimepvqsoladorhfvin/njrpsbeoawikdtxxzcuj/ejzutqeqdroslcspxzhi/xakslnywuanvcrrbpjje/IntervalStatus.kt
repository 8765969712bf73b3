/*
 * Lists three interval states: active, idle and paused, with no fields or methods.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.xakslnywuanvcrrbpjje

enum class IntervalStatus {
    STATE_ACTIVE, STATE_IDLE, STATE_PAUSE
}
