package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.sxvqgiwbdxfuljhehkay.xavkgqvckmzcsjbylmds.akszexhliwpcmyvpaemj.nerbrdpvbamfiguwucoj

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.rjmibehqpwcrhxnflbga.BaseDialogFragment
import com.teltavik.reader.ui.widget.font.FontSelectDialog

/**
 * 阅读样式弹窗基类, 接收字体选择回调
 */
abstract class ReadStyleBaseDialog : BaseDialogFragment(), FontSelectDialog.CallBack {
}
