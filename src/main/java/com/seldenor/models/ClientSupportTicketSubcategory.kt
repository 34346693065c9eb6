/*
 * Enum of support ticket subcategories keyed by wire strings; valueMap is computed once when first
 * read, and the annotated serializer converts constants to strings.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ClientSupportTicketSubcategorySerializer::class)
enum class ClientSupportTicketSubcategory(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object {
        // Constants keyed by their wire value
        val valueMap: Map<String, ClientSupportTicketSubcategory> by lazy(ValueMapBuilder)
    }

    object ValueMapBuilder : () -> Map<String, ClientSupportTicketSubcategory> {
        override fun invoke(): Map<String, ClientSupportTicketSubcategory> {
            // Builds the lookup by wire string; a repeated string would map to the later constant.
            return values().associateBy { it.value }
        }
    }
}
