/*
 * Ticket update with a custom-serialized progress stage and metadata kept as untyped JSON.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class TicketUpdate(
    @Serializable(with = TicketProgressStageSerializer::class) val progressStage: TicketProgressStage? = null,
    val metadata: JsonObject? = null,
) : java.io.Serializable
