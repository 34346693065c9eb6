/*
 * Defines the UI actions a web view screen can emit: navigation, file choosing, load progress,
 * errors, web events, opening files or links, and downloads.
 */
package com.seldenor.module.webview.ui.model

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.webview.domain.WebEventEntity
import com.seldenor.module.webview.domain.WebViewUrl
import java.io.File

sealed class WebViewAction : UIAction {
    data class Url(val url: WebViewUrl) : WebViewAction()
    /**
     * The callback must receive the chosen Uris, or null to cancel; the chooser params may be
     * null.
     */
    data class ShowFileChooser(
        val filePathCallback: ValueCallback<Array<Uri>>,
        val fileChooserParams: WebChromeClient.FileChooserParams?
    ) : WebViewAction()
    data class OnReceivedError(val errorCode: Int, val description: String, val failingUrl: String) : WebViewAction()
    data object LoadStarted : WebViewAction()
    data object LoadFinished : WebViewAction()
    data class WebEvent(val event: WebEventEntity) : WebViewAction()
    data class OpenFile(val file: File) : WebViewAction()
    data class OpenLinkInBrowser(val url: String) : WebViewAction()
    /**
     * The fields follow the arguments of a WebView download listener, except that url and mimetype
     * are nullable here.
     */
    data class DownloadFile(
        val url: String?,
        val mimetype: String?,
        val userAgent: String,
        val contentDisposition: String,
        val contentLength: Long
    ) : WebViewAction()
}
