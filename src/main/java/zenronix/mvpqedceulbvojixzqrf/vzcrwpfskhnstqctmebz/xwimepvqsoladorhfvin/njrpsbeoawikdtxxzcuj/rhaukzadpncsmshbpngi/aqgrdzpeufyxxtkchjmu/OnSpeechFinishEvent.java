/*
 * Holds a last-end-character flag that defaults to false, plus an optional Action naming a chapter
 * move, which is null when none is chosen.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.rhaukzadpncsmshbpngi.aqgrdzpeufyxxtkchjmu;

public class OnSpeechFinishEvent {
    //本章完成了
    public Boolean isLastEndChar = false;

    public enum Action {
        MOVE_TO_NEXT_CHAPTER,
        MOVE_TO_PREV_CHAPTER,
    }

    public Action action = null;
}
