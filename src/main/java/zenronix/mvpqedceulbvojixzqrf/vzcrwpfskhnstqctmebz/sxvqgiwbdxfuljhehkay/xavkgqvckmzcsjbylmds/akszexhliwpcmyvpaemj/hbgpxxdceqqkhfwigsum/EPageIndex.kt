package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.hbgpxxdceqqkhfwigsum

/**
 * 朗读起始页：EPUB 书第一次开始朗读时所在的页序号，-1 表示还没有记录
 *
 * Set by the reader on the first "ttsStart" event of an EPUB book and kept for the later ones.
 */
var EPageIndex: Int = -1
