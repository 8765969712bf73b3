/*
 * Extension that forwards straight to the dialog's refreshReplyCount and adds no logic of its own.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

internal fun CircleCommentReplyDialog.refreshReplyCountAfterLoad(): Unit = refreshReplyCount()
