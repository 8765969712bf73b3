/*
 * Plain holder for one pause flag, which is false unless a sender sets it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu;

public class OnPauseTTSEvent {
    public boolean isPause;
}
