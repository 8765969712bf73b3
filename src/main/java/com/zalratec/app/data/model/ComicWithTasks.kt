package com.zalratec.app.data.model

import androidx.room.Embedded
import androidx.room.Relation
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicBookInfoEntity
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.trrkwsuwbbovgxekzfzc.kpdygwyofhbaaihfbvnu.zhimuwesabkdhqcpfbvg.ComicDownloadTask

/**
 * A stored comic together with its chapter download tasks (matched on bookId); a comic that was
 * never cached has an empty task list.
 */
data class ComicWithTasks(
    @Embedded
    val comicBookInfoEntity: ComicBookInfoEntity,
    @Relation(parentColumn = "bookId", entityColumn = "bookId")
    val tasks: List<ComicDownloadTask>
)
