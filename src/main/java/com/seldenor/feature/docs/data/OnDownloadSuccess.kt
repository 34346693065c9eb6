/*
 * Collects download results and stores the downloaded file's absolute path for the given document
 * id.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DownloadFileResult

internal class OnDownloadSuccess(
    private val service: FilesService,
    private val id: String,
) : suspend (DownloadFileResult) -> Unit {

    override suspend fun invoke(it: DownloadFileResult) {
        // Progress and Fail results are ignored; only Success updates the path.
        if (it is DownloadFileResult.Success) {
            service.updateLocalPath(id, it.file.absolutePath)
        }
    }
}
