/*
 * Integer ids for bindable property names, 0 through 5; the mapper's name table mirrors them.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

public class BR {
    public static final int _all    = 0;
    public static final int awardAmountContent = 1;
    public static final int click   = 2;
    public static final int isBind  = 3;
    public static final int isBonus = 4;
    public static final int isPoneBind = 5;
}
