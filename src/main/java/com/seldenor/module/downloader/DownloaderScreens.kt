package com.seldenor.module.downloader

import com.seldenor.module.downloader.ui.model.DownloaderParams
import com.seldenor.module.downloader.ui.model.UnknownFileParam
import com.seldenor.module.downloader.ui.view.DownloadFileScreen
import com.seldenor.module.downloader.ui.view.UnknownFileScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

/**
 * Downloader router API object.
 * Creates and returns [SeldenorScreen]'s.
 */
object DownloaderScreens {
    /**
     * Returns screen for download document.
     */
    fun document(docId: String, eventOnLoaded: String): SeldenorScreen =
        DownloadFileScreen(DownloaderParams.Document(docId, eventOnLoaded))

    /**
     * Returns screen for download file of quotation.
     */
    fun salesInvoiceQuotation(quotationId: Long, fileName: String?): SeldenorScreen =
        DownloadFileScreen(
            DownloaderParams.SalesInvoiceQuotation(
                quotationId,
                fileName
            )
        )

    /**
     * Returns screen for download file from the given url.
     */
    fun url(url: String, name: String, shareWhenCompleted: Boolean, headers: Map<String, String>): SeldenorScreen =
        DownloadFileScreen(
            DownloaderParams.Url(
                url,
                name,
                shareWhenCompleted,
                headers
            )
        )

    /**
     * Returns screen to access some unknown file by path.
     */
    fun unknownFile(path: String): SeldenorScreen = UnknownFileScreen(UnknownFileParam(path))
}
