/*
 * Streams a response body into the given file through a Sentry-instrumented output stream and
 * returns the number of bytes copied.
 */
package com.seldenor.feature.docs.data

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody

internal class WriteBodyToFile(
    private val file: File,
    private val body: ResponseBody,
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        // Both use blocks close their resource even when copying throws. The variable named
        // outputStream holds the Long count returned by copyTo, not a stream.
        val outputStream = SentryFileOutputStream.Factory.create(
            FileOutputStream(file),
            file,
        ).use<FileOutputStream, Long> { outputStream ->
            body.use { it.byteStream().copyTo(outputStream) }
        }
        return outputStream
    }
}
