package com.seldenor.model.system

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * Where a picked or shared uri points on the device, and the name to store its copy under.
 */
object PathUtils {

    /** The file's path for a file uri; null for content uris, whose data is read as a stream. */
    fun getFilePath(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else null

    /**
     * The display name the provider gives, else the uri's last path segment, else "file". Path
     * separators are replaced, so the name stays one file name.
     */
    fun getFileName(context: Context, uri: Uri): String {
        val displayName = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        } else {
            null
        }
        val name = displayName ?: uri.lastPathSegment ?: "file"
        return name.replace('/', '_').ifBlank { "file" }
    }
}
