/*
 * View states for the download screen: a progress step with a message and an integer value, or one
 * shared permission-error object.
 */
package com.seldenor.module.downloader.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class DownloaderViewState {

    @Immutable
    data class Progress(val message: String, val progress: Int) : DownloaderViewState()

    @Immutable
    object PermissionError: DownloaderViewState()
}
