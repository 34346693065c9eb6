/*
 * Optional name, description, message and metadata, all null by default, usable with kotlinx or
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TicketNew(
    val name: String? = null,
    val description: String? = null,
    val message: MessageNew? = null,
    val metadata: TicketNewMetadata? = null
): java.io.Serializable
