/*
 * Carries the optional paging, filter, search and sort values of a ticket query, each null by
 * default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTicketsRequestQuery(
    val page: Long? = null,
    val perPage: Long? = null,
    val filter: TicketFilter? = null,
    val search: String? = null,
    val sort: String? = null,
): java.io.Serializable
