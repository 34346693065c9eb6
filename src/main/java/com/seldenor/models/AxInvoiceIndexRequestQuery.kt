/*
 * Bundles optional page, perPage, filter and search values for an invoice index query, each
 * defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoiceIndexRequestQuery(
    val page: Long? = null,
    val perPage: Long? = null,
    val filter: AxInvoiceFilter? = null,
    val search: String? = null
) : java.io.Serializable
