package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Query object for filtering transactions
 */
@Serializable
data class AcAccountTransactionsV2ReportRequestQuery(
    /** Start date for transaction filtering */
    val dateFrom: String? = null,
    /** End date for transaction filtering */
    val dateTo: String? = null,
    /** Account IDs to filter by */
    val accountIds: List<Long>? = null,
    /** Tags for filtering, each with a category and its values */
    val tags: List<AcAccountTransactionsV2ReportRequestQueryTagsInner>? = null,
    /** Filter transactions by supporting document presence; null disables this filter */
    val hasSupportingDocument: Boolean? = null
) : java.io.Serializable
