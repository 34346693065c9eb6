/*
 * Saves files that a page hands over as Base64. buildDownloadScript produces JavaScript that
 * fetches a blob URL inside the page, reads it as a data URL, strips the prefix and calls
 * receiveBase64 through the object named seldenorFileJSDownloader. receiveBase64 decodes the
 * payload, writes it into public Downloads and passes the file to fileReceiver. isBlobUrl lets
 * callers choose which URLs take this path.
 */
package com.seldenor.module.webview.util

import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.URLUtil

import java.io.File
import java.io.IOException

import kotlin.jvm.Throws

class DownloaderJSInterface(private val fileReceiver: (File) -> Unit) {
    @JavascriptInterface
    @Throws(IOException::class)
    fun receiveBase64(
        base64: String,
        url: String,
        contentDisposition: String,
        mimetype: String,
    ) {
        // Flag 0 is Base64.DEFAULT.
        val bytes = Base64.decode(base64, 0)
        // The name is derived from the content disposition, URL and MIME type.
        val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)

        val result = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            filename
        )

        // A file with the same name is overwritten by writeBytes, not renamed.
        if (!result.exists()) {
            result.createNewFile()
        }
        result.writeBytes(bytes)

        // Runs on the thread WebView uses for JavaScript interface calls, not on the main thread.
        fileReceiver(result)
    }

    companion object {
        /**
         * Builds a script that fetches the blob url inside the page and passes its content
         * as Base64 to [receiveBase64].
         */
        fun buildDownloadScript(
            blobUrl: String,
            contentDisposition: String,
            mimetype: String,
        ): String {
            // The regex strips a leading "data:<type>;base64," so only the payload after the comma
            // reaches receiveBase64.
            return """
                (async () => {
                  const response = await fetch('$blobUrl', {
                    headers: {
                      'Content-Type': '$mimetype',
                    }
                  });
                  const blob = await response.blob();

                  const reader = new FileReader();
                  reader.addEventListener('load', () => {
                    const base64 = reader.result.replace(/^data:.+;base64,/, '');
                    seldenorFileJSDownloader.receiveBase64(
                      base64,
                      '$blobUrl',
                      '$contentDisposition',
                      '$mimetype'
                    );
                  });
                  reader.readAsDataURL(blob);
                })();
            """.trimIndent()
        }

        /**
         * For example, "blob:abc" returns true and "https:abc" returns false.
         */
        fun isBlobUrl(url: String): Boolean {
            return url.startsWith("blob:")
        }
    }
}
