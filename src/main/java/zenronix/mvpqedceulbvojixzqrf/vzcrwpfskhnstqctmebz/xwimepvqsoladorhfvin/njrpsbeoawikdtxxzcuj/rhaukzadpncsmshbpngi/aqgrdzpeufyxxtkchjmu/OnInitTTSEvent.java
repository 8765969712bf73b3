/*
 * Carries one init-success flag, false until a sender sets it.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu;

public class OnInitTTSEvent {
    public boolean isInitSuccess;
}
