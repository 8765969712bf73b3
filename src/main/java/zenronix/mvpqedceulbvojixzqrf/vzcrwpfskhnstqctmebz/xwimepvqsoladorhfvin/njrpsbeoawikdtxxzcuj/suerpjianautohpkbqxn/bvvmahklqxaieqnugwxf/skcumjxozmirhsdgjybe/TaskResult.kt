/*
 * Enumerates task states: unfinished, reward claimable, reward claimed, plus TO_SING_PAGE.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

enum class TaskResult {
    NO_FINISH,      // 未完成
    NOT_RECEIVED,   // 可领取
    RECEIVED,       // 已领取
    TO_SING_PAGE
}
