/*
 * Two no-argument callbacks, one for edit and one for delete.
 */
package com.teltavik.reader.app.main.ui.callback

interface PureBookmarkBottomSheetCallback {
    fun onEdit()
    fun onDelete()
}
