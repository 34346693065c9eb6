/*
 * Optional TicketFull wrapper that both kotlinx and Java can serialize; ticket is null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AgPatchTicketsByIdResponse(
    val ticket: TicketFull? = null
) : java.io.Serializable
