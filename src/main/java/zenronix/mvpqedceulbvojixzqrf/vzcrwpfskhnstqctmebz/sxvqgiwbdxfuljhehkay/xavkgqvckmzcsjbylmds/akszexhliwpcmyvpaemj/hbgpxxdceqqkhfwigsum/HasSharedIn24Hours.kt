/*
 * Reports whether more than 24 hours have passed since the share time stored in SPUtil.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.SPUtil

object HasSharedIn24Hours : () -> Boolean {
    /**
     * At exactly the stored time plus 86,400,000 ms this still returns false, and one millisecond
     * later it returns true.
     */
    override fun invoke(): Boolean {
        // 24小时内没有分享
        return System.currentTimeMillis() > SPUtil.get_sp_share_to_read_book_time() + 86400000
    }
}
