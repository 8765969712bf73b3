/*
 * Abstract base class that gives its subclasses one optional callback field, through which whoever
 * assigns it receives four host actions.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment

abstract class ReadAloudBaseDialog : BaseDialogFragment() {

    /**
     * Starts null and nothing here sets it, so subclasses must allow for an unassigned callback.
     */
    var callBack: CallBack? = null

    interface CallBack {

        fun finish()

        fun showMenuBar()

        fun openChapterList()

        fun onClickReadAloud()
    }

}
