/*
 * Reports a share outcome: success carries no data, failure carries an error string.
 */
package com.teltavik.reader.app.main.ui.callback

interface ShareCallback {
    fun shareSuccess()
    fun shareFailure(error: String)
}
