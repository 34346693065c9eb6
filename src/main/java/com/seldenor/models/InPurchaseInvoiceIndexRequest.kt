/*
 * Holds optional query-string parameters; the null default lets decoded input omit them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPurchaseInvoiceIndexRequest(
    val queryStringParameters: InPurchaseInvoiceIndexRequestQuery? = null
) : java.io.Serializable
