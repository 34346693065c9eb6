/*
 * Search request holding an optional company id and search text, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceSearchRequestQuery(
        val companyId: Long? = null,
        val search: String? = null
) : java.io.Serializable
