/*
 * Optional include list; @Contextual elements need a serializer registered in the
 * SerializersModule.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CrGetTicketV2RequestQuery(
    val include: List<@Contextual TicketInclude>? = null,
) : java.io.Serializable
