/*
 * Makes the fragment's postListAdapter rebind every item through notifyDataSetChanged, with the
 * same effect as notifyPostListChanged.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa

fun NavTabQzFragment.notifyLoadMorePostListChanged() {
    this.postListAdapter.notifyDataSetChanged()
}
