/*
 * Reconciled and unreconciled document counts for a company between two dates, held as strings.
 * Every field is nullable and defaults to null, so missing keys still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconciliationSummary(

    val companyId: Long? = null,

    val dateFrom: String? = null,

    val dateTo: String? = null,

    val unreconciledDocumentsCount: Long? = null,

    val reconciledDocumentsCount: Long? = null,

) : java.io.Serializable
