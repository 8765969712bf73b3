/*
 * Suspending extension that refreshes the list by calling refreshAdapter on the activity; callers
 * need a coroutine.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf

suspend fun GroupBookListActivity.initEventObserverRefresh() {
    this.apply {
        refreshAdapter()
    }
}
