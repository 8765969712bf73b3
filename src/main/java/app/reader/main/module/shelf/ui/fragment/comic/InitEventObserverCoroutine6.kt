/*
 * Suspending hook that only calls SjSyncManager.syncUploadComicAuto and adds nothing else.
 */
package app.reader.main.module.shelf.ui.fragment.comic

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager

//自动同步上传漫画
suspend fun initEventObserverCoroutine6() {
    SjSyncManager.syncUploadComicAuto()
}
