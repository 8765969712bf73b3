/*
 * Maps daily task kinds to integer codes and looks a kind up by its code.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

enum class DailyTask(val value: Int) {
    TASK_SIGN_IN(1),
    TASK_COMMENT_ONE_BOOK(4),
    TASK_COMMENT_THREE_BOOK(5),
    TASK_READING_30_MINUTE(6);

    companion object {
        /**
         * Scans the constants in declaration order; a code with no match, such as 2 or 3, returns
         * null.
         */
        fun getType(value: Int): DailyTask? {
            for (task in DailyTask.values()) {
                if (value == task.value) return task
            }
            return null
        }
    }
}
