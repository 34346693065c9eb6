/*
 * Holds the optional numeric id path parameter for a ticket update request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateTicketForClientRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
