// Stands in for the device's download service under Robolectric: ShadowDownloadManager only records a request, so the
// app's download (FilesService.enqueueDownload, then its polling) would "finish" at once with no file. This one also
// fetches the request's address, with its headers, into the request's destination and marks the download done.
package com.seldenor

import android.app.DownloadManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

@Implements(DownloadManager::class)
class DownloadingDownloadManager : ShadowDownloadManager() {
    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        val shadow = Shadow.extract<ShadowRequest>(request)
        val connection = URL(shadow.uri.toString()).openConnection() as HttpURLConnection
        shadow.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
        val target = File(shadow.destination.path!!).apply { parentFile?.mkdirs() }
        val done = connection.responseCode in 200..299
        if (done) connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
        shadow.totalSize = target.length()
        shadow.bytesSoFar = target.length()
        shadow.status = if (done) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
        return id
    }
}
