/*
 * Shows a fixed toast and then asks the reader callback, if one is registered, to redraw its
 * content.
 */
package com.teltavik.app.ui.book.read.pure

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xplxqeufjsyodncmzhwt.uoabtkgsqapphiedtskw.ReadBook
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi.CompatUtil

class ConfirmBookmarkCoroutine {
    suspend operator fun invoke() {
        CompatUtil.showToast("书签新增成功")
        // When ReadBook.callBack is null the redraw is skipped, though the toast has already
        // shown.
        ReadBook.callBack?.upContent()
    }
}
