/*
 * Holds one page of quotation results with its paging counts, for both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every field defaults to null, so missing JSON keys decode without error.
 */
@KSerializable
data class SaQuotationListResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val quotations: List<SaQuotation>? = null,
) : Serializable
