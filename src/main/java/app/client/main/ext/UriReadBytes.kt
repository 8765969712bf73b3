/*
 * Reads a uri's bytes fully into memory, taking plain paths straight from disk and everything else
 * through the ContentResolver.
 */
package app.client.main.ext

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The whole content behind this uri (a content:// document or a file:// path), or null when it
 * cannot be opened or read.
 */
fun Uri.readBytes(context: Context): ByteArray? {
    return try {
        // A uri without a scheme is taken as a bare file path.
        if (scheme == ContentResolver.SCHEME_FILE || scheme == null) {
            // A directory or a missing file gives null.
            path?.let { File(it).takeIf { f -> f.isFile }?.readBytes() }
        } else {
            context.contentResolver.openInputStream(this)?.use { it.readBytes() }
        }
    } catch (e: Exception) {
        null
    }
}
