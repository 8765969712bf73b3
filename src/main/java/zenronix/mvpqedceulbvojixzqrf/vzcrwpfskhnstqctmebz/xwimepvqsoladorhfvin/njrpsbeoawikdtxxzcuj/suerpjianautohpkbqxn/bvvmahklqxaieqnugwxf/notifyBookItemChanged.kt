/*
 * Redraws the list row at index; nothing happens if the binding, recycler view or adapter is null.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

fun GroupBookListActivity.notifyBookItemChanged(index: Int) {
    this.binding?.recyclerview?.adapter?.notifyItemChanged(index)
}
