/*
 * Streams a file into an OkHttp request in 2048-byte chunks and passes an integer upload
 * percentage to the callback after each chunk. The declared length is the file size, so the file
 * should stay unchanged until writing ends.
 */
package com.seldenor.feature.docs.data.model

import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

internal class ProgressRequestBody(private val file: File, private val listener: (Int) -> Unit) : RequestBody() {

    @Suppress("MagicNumber")
    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    /**
     * Highest percentage reported so far, kept across writeTo calls on the same instance.
     */
    private var lastProgress = 0

    override fun contentType(): MediaType? = "".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        // A float total makes the division fractional, so 1,024 of 4,096 bytes gives 25. An empty
        // file skips the loop, and only 0 is reported.
        val total = file.length().toFloat()
        listener(0)
        var uploaded = 0L
        SentryFileInputStream.Factory.create(FileInputStream(file), file).use {
            var read: Int
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            read = it.read(buffer)
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)

                // Report percentage only when it has not gone backwards
                val progress = (uploaded / total * 100).toInt()
                if (progress >= lastProgress) {
                    listener(progress)
                    lastProgress = progress
                }
                read = it.read(buffer)
            }
        }
    }
}
