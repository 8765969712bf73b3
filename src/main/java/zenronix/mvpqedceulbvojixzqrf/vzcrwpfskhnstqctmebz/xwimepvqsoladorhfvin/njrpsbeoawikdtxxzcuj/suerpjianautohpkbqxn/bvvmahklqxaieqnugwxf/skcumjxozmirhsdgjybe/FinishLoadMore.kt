/*
 * Stops the load-more spinner on the post detail refresh layout.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.bvvmahklqxaieqnugwxf.skcumjxozmirhsdgjybe

fun PostDetailActivity.finishLoadMore() {
    binding.layoutRefresh.finishLoadMore()
}
