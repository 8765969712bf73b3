/*
 * Takes finish, bonus and coin as required constructor values, with no defaults; all three stay
 * mutable.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku

import androidx.annotation.Keep

@Keep
class CircleDailyTaskMissionModel(var finish: Int, var bonus: Int,var coin:Int)
