/*
 * Holds the same single pause flag as OnPauseTTSEvent, but in a class of its own.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu;

public class OnPauseViewUpdateEvent {
    public boolean isPause;
}
