package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.suerpjianautohpkbqxn.gurcejxzemiblwfvndhy

import androidx.fragment.app.Fragment

/**
 * A page of a tabbed pager: the title shown on its tab and the fragment shown as its page.
 */
class SimpleTabFragment(val title: String, val fragment: Fragment)
