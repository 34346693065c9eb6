/*
 * Holds one optional chat topic key, null by default, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TicketNewMetadata(
    val chatTopicKey: String? = null
): java.io.Serializable
