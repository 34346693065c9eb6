/*
 * Builds a content URI for a file through FileProvider with a fixed authority. That authority has
 * to match a declared provider whose paths include the file.
 */
package com.seldenor.module.navigation

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

fun File.toFileProviderUri(context: Context): Uri {
    return FileProvider.getUriForFile(
        context,
        "com.seldenor.fileprovider",
        this
    )
}
