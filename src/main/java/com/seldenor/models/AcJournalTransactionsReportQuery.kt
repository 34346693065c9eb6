package com.seldenor.models

import kotlinx.serialization.Contextual

/**
 * documentTypes:  Accounting document types to include in the report.
 * dateFrom:       The start date of the report.
 * dateTo:         The end date of the report.
 * periods:        A nested list of periods.
 */
@kotlinx.serialization.Serializable
data class AcJournalTransactionsReportQuery(
    val documentTypes: List<@Contextual AcDocumentType>? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val periods: List<List<String>>? = null,
) : java.io.Serializable
