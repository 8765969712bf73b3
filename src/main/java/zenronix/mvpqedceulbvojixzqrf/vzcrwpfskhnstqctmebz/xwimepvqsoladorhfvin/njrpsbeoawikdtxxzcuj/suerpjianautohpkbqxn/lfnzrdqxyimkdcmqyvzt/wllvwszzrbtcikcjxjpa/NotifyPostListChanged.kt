/*
 * Makes the fragment's postListAdapter rebind every item through notifyDataSetChanged, without
 * naming which positions changed.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.lfnzrdqxyimkdcmqyvzt.wllvwszzrbtcikcjxjpa

fun NavTabQzFragment.notifyPostListChanged() {
    this.postListAdapter.notifyDataSetChanged()
}
