/*
 * Holds an optional ticket category and subcategory, both defaulting to null, serialized through
 * their string-based enum serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ClientSupportTicketMetadata(
    val category: ClientSupportTicketCategory? = null,
    val subcategory: ClientSupportTicketSubcategory? = null,
) : java.io.Serializable
