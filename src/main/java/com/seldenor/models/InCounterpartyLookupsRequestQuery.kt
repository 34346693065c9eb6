/*
 * Lookup query-string fields: search text and company id, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCounterpartyLookupsRequestQuery(
    val query: String? = null,
    val companyId: Long? = null
) : java.io.Serializable
