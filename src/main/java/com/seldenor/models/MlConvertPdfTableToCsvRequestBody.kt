package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request object for ML model to convert document (PDF) table to CSV.
 * @property documentId The ID of the document to convert.
 * @property documentUrl The url of the document (pdf) to convert, this can be nullable.
 * @property companyId The id of the company.
 */
@Serializable
data class MlConvertPdfTableToCsvRequestBody(
    val documentId: Long? = null,
    val companyId: Long? = null,
    val documentUrl: String? = null,
) : java.io.Serializable
