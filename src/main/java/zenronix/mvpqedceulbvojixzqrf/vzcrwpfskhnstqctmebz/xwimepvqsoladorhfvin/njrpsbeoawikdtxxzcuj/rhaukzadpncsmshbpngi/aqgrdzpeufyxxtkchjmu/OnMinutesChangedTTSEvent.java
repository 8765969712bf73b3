/*
 * Plain holder pairing a minute count with a cancel flag; the flag starts false and the count at
 * zero.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu;

//听书定时器
public class OnMinutesChangedTTSEvent {
    public boolean isCancel; // true:取消定时任务
    public int minutes;
}
