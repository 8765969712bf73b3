/*
 * Suspending wrapper around SjSyncManager.syncUploadNovelAuto, so callers must run it from a
 * coroutine.
 */
package com.sj.novel.reader.app.ui.home.shelf

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.hzgeuapqfvxdpzmsbcmu.SjSyncManager

suspend fun syncUploadNovelAutoTask() {
    SjSyncManager.syncUploadNovelAuto()
}
