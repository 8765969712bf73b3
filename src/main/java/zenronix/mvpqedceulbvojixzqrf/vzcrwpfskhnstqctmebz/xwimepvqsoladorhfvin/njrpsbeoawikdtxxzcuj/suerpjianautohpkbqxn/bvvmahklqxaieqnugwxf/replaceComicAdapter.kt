/*
 * Swaps the whole contents of listComicAdapter for the given list of beans through the adapter's
 * replaceData call.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.pciukmsbxrdjehzgmlvz.xjcthlwmbvzqknvdgiku.SJBeanDefault

fun GroupBookListActivity.replaceComicAdapter(groupList: List<SJBeanDefault>) {
    listComicAdapter.replaceData(groupList)
}
