/*
 * A parcelable sealed hierarchy naming what a download targets: a URL request, a document id, or a
 * sales invoice quotation id.
 */
package com.seldenor.module.downloader.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class DownloaderParams : Parcelable {

    @Parcelize
    data class Url(
        val url: String,
        val fileName: String,
        val shareWhenCompleted: Boolean,
        val headers: Map<String, String>
    ) : DownloaderParams()

    @Parcelize
    data class Document(
        val docId: String,
        val eventOnLoaded: String
    ) : DownloaderParams()

    /**
     * fileName defaults to null, so callers may pass only quotationId.
     */
    @Parcelize
    data class SalesInvoiceQuotation(
        val quotationId: Long,
        val fileName: String? = null
    ) : DownloaderParams()
}
