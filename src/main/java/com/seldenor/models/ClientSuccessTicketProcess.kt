/*
 * Enum of ticket process values, each holding its wire string; valueMap is built lazily on first
 * access, and the custom serializer handles string conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ClientSuccessTicketProcessSerializer::class)
enum class ClientSuccessTicketProcess(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object {
        // Constants keyed by their wire value
        val valueMap: Map<String, ClientSuccessTicketProcess> by lazy(ValueMapBuilder)
    }

    object ValueMapBuilder : () -> Map<String, ClientSuccessTicketProcess> {
        override fun invoke(): Map<String, ClientSuccessTicketProcess> {
            // Keyed by wire string; a duplicate string would keep only the later constant.
            return values().associateBy { it.value }
        }
    }
}
