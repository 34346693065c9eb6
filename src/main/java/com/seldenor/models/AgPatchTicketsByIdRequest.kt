/*
 * Optional TicketUpdate wrapper that both kotlinx and Java can serialize; ticket is null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AgPatchTicketsByIdRequest(
    val ticket: TicketUpdate? = null
) : java.io.Serializable
