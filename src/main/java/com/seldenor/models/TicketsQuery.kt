/*
 * Carries optional paging, filter, search and sort values for a ticket query, each defaulting to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TicketsQuery(
    val page: Long? = null,
    val perPage: Long? = null,
    val filter: TicketFilter? = null,
    val search: String? = null,
    val sort: String? = null,
) : java.io.Serializable
