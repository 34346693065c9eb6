package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A response from the ML service for PDF table to CSV conversion.
 * @property convertedDocumentUrl The URL of the converted document.
 */
@Serializable
data class MlConvertPdfTableToCsvResponse(
    val convertedDocumentUrl: String? = null
) : java.io.Serializable
