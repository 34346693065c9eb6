/*
 * Enum of support ticket categories backed by wire strings, with valueMap built lazily from
 * values() and serialization delegated to a string-based serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ClientSupportTicketCategorySerializer::class)
enum class ClientSupportTicketCategory(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object {
        // Constants keyed by their wire value
        val valueMap: Map<String, ClientSupportTicketCategory> by lazy(ValueMapBuilder)
    }

    object ValueMapBuilder : () -> Map<String, ClientSupportTicketCategory> {
        override fun invoke(): Map<String, ClientSupportTicketCategory> {
            // Maps each wire string to its constant; on duplicate strings the last constant wins.
            return values().associateBy { it.value }
        }
    }
}
