/*
 * A lazily started Job that has not started yet reports isActive as false, so this leaves it
 * uncancelled.
 */
package com.zalratec.app.ui.book.util

import kotlinx.coroutines.Job

/** Cancels the job unless it has already completed or been cancelled. */
fun Job.cancelIfActive() {
    if (isActive) {
        cancel()
    }
}
