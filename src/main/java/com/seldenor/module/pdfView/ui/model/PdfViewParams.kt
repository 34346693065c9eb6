/*
 * Names the PDF to show, either by file path or by document id, and is parcelable so it can be
 * passed between screens.
 */
package com.seldenor.module.pdfView.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class PdfViewParams : Parcelable {

    @Parcelize
    data class Path(val path: String) : PdfViewParams()

    @Parcelize
    data class Document(val documentId: String) : PdfViewParams()
}
