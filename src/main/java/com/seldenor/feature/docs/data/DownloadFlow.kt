/*
 * Produces the download states for one file into a flow collector. It first reuses a file that the
 * service has already downloaded, then starts a new download and reports its progress. It ends
 * with Success, Fail or the last progress value. The service's shared downloadManager is read once
 * and passed to both the lookup and the enqueue.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DownloadFileResult
import com.seldenor.module.core.system.extension.getFileExtension
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadFlow(
    private val fileName: String?,
    private val fallbackName: String,
    private val service: FilesService,
    private val url: String,
    private val headers: Map<String, String>,
) : suspend (FlowCollector<DownloadFileResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DownloadFileResult>) {
        val name = fileName ?: fallbackName
        val downloadManager = service.downloadManager

        // When a file with this name already exists, a single Success is emitted and no download
        // is started.
        val uri = service.getDownloadedFile(name, downloadManager)
        if (uri != null) {
            collector.emit(DownloadFileResult.Success(uri))
            return
        }

        // The name and fallbackName are both passed; the file extension comes from the URL itself.
        val isDownloaded = service.enqueueDownload(
            name,
            fallbackName,
            url,
            url.getFileExtension(),
            headers,
            downloadManager,
        )

        // An initial Progress(0) is emitted only after the enqueue succeeds; a failed enqueue ends
        // the flow with one Fail and no tracking.
        if (isDownloaded) {
            collector.emit(DownloadFileResult.Progress(0))
        } else {
            collector.emit(DownloadFileResult.Fail(RuntimeException("failed load document")))
            return
        }

        service.trackDownloadProgress(
            downloadName = name,
            onProgress = { file, progress ->
                collector.emit(DownloadFileResult.Progress(progress))
                file?.let {
                    // Success follows Progress(100) only when a file is also supplied; for
                    // example, progress 100 with a null file emits Progress(100) alone.
                    if (progress == 100) {
                        collector.emit(DownloadFileResult.Success(it))
                    }
                }
            },
            onError = {
                collector.emit(DownloadFileResult.Fail(it))
            },
        )
    }
}
