/*
 * Wraps one optional extended ticket for both kotlinx serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTicketV2Response(
    val ticket: TicketExtendedV2? = null
) : java.io.Serializable
