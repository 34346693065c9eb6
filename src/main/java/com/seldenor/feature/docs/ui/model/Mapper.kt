/*
 * Sorts file extensions into icon categories and answers whether a document is an image.
 * getFileIconRes lowercases the extension with Locale.ROOT and returns the drawable of the first
 * list that contains it, or the generic icon otherwise. Matching is exact, so a value with a
 * leading dot or an empty value gets the generic icon.
 */
package com.seldenor.feature.docs.ui.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.module.core.system.extension.getFileExtension
import com.seldenor.module.documents.R
import java.util.Locale

val imageExtensions= arrayOf("jpeg", "jpg", "png", "gif")
private val videoExtensions = arrayOf("mp4", "mov")
/**
 * Image extensions followed by video extensions; it is read through getMediaExtensions.
 */
private val mediaExtensions = imageExtensions + videoExtensions
private val audioExtensions = arrayOf("mp3", "wav")
private val pdfExtensions = arrayOf("pdf")
private val archiveExtensions = arrayOf("zip", "rar")
private val spreadsheetExtensions = arrayOf("xls", "xlsx")
private val documentExtensions = arrayOf("doc", "docx")
private val presentationExtensions = arrayOf("ppt", "pptx")

fun getFileIconRes(ext: String): Int = when (ext.lowercase(Locale.ROOT)) {
    in imageExtensions -> R.drawable.seldenor_ic_doc_cell_file_image
    in videoExtensions -> R.drawable.seldenor_ic_doc_cell_file_video
    in audioExtensions -> R.drawable.seldenor_ic_doc_cell_file_audio
    in pdfExtensions -> R.drawable.seldenor_ic_doc_cell_file_pdf
    in archiveExtensions -> R.drawable.seldenor_ic_doc_cell_file_archive
    in spreadsheetExtensions -> R.drawable.seldenor_ic_doc_cell_file_xls
    in documentExtensions -> R.drawable.seldenor_ic_doc_cell_file_doc
    in presentationExtensions -> R.drawable.seldenor_ic_doc_cell_file_ppt
    else -> R.drawable.seldenor_ic_doc_cell_file_other
}

fun getMediaExtensions(): Array<String> = mediaExtensions

/**
 * The JvmName is needed because the public imageExtensions property already has a JVM getter
 * called getImageExtensions, and the two would clash.
 */
@JvmName("imageExtensionsOf")
fun getImageExtensions()= imageExtensions

fun DocumentEntity.isImage(): Boolean {
    val documentImageExtensions = getImageExtensions()
    // The URL's extension is used, and the file name is consulted only when that is blank; the
    // result is lowercased, so JPG matches jpg.
    val fileExtension = file.url.getFileExtension().ifBlank { fileName.getFileExtension() }
    return fileExtension.lowercase() in documentImageExtensions
}
