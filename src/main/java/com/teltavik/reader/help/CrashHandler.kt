/*
 * Writes one text file per uncaught exception with the time, thread, device and stack trace, then
 * passes the exception on.
 */
package com.teltavik.reader.help

import android.content.Context
import android.os.Build

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 异常处理：未捕获的异常先写入崩溃日志，再交给原来的处理器
 *
 * Creating it installs it as the default handler for every thread. Logs go to
 * `crash/crash-<time>.log` under the app's external cache dir, or its internal cache dir when
 * there is no external one.
 */
class CrashHandler(val context: Context) : Thread.UncaughtExceptionHandler {

    /** The handler in place before this one; it still gets every exception. */
    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    /**
     * defaultHandler is declared above this block, so it captures the previous handler before this
     * one replaces it; in the other order it would capture this handler itself.
     */
    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // Writing the log must never hide the original exception, so its own failures are
        // dropped.
        runCatching { saveCrashInfo(thread, ex) }
        // With no earlier handler nothing more happens after the log is written.
        defaultHandler?.uncaughtException(thread, ex)
    }

    private fun saveCrashInfo(thread: Thread, ex: Throwable) {
        // Times are kept to the second, so a second crash within the same second overwrites the
        // same file.
        val time = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
        val writer = StringWriter()
        // use closes the PrintWriter, flushing everything into writer before its text is read.
        PrintWriter(writer).use { printWriter ->
            printWriter.println("time=$time")
            printWriter.println("thread=${thread.name}")
            printWriter.println("MANUFACTURER=${Build.MANUFACTURER}")
            printWriter.println("MODEL=${Build.MODEL}")
            printWriter.println("SDK_INT=${Build.VERSION.SDK_INT}")
            printWriter.println()
            ex.printStackTrace(printWriter)
        }
        val dir = File(context.externalCacheDir ?: context.cacheDir, "crash")
        if (!dir.exists()) dir.mkdirs()
        File(dir, "crash-$time.log").writeText(writer.toString())
    }
}
