/*
 * Holds only UNKNOWN_VALUE; conversion goes through CommunicationProcessDefinitionKeySerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CommunicationProcessDefinitionKeySerializer::class)
enum class CommunicationProcessDefinitionKey(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
