package com.seldenor.feature.docs.data.model

import java.io.File

/**
 * One step of a file download: progress in percent, the downloaded file, or the failure.
 */
sealed class DownloadFileResult {
    data class Progress(val progress: Int) : DownloadFileResult()
    data class Success(val file: File) : DownloadFileResult()
    data class Fail(val throwable: Throwable) : DownloadFileResult()
}
