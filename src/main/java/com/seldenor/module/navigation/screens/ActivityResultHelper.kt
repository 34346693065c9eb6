package com.seldenor.module.navigation.screens

import android.net.Uri
import com.seldenor.module.navigation.SeldenorScreenActivity
import java.io.File

/**
 * The helper for a screen is chosen with canHandle, and mapToUris may return a list of a different
 * size.
 */
interface ActivityResultHelper {
    /**
     * Processes the given URIs into files the app can read.
     */
    fun mapToUris(uris: List<Uri>): List<File>

    /**
     * Returns the Uri for a given file.
     */
    fun getFileUri(file: File): Uri

    /**
     * Returns true if this helper can handle [screen]
     */
    fun canHandle(screen: SeldenorScreenActivity): Boolean
}
