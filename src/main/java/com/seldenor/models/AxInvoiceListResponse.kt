/*
 * Holds a list of AxInvoice plus three Long counts; each field defaults to null when missing from
 * decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoiceListResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val invoices: List<AxInvoice>? = null
) : java.io.Serializable
