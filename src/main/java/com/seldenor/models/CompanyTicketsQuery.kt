/*
 * Bundles an optional filter, sort, limit and offset into one query, with every field defaulting
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyTicketsQuery(
    val filter: CompanyTicketFilter? = null,
    val sort: CompanyTicketsQuerySort? = null,
    val limit: Long? = null,
    val offset: Long? = null
) : java.io.Serializable
