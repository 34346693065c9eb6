/*
 * Holds an optional filter plus page and perPage values for an invoice query, each defaulting to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyBillingInvoicesForClientRequestQuery(
    val filter: BillingInvoiceFilter? = null,
    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
