/*
 * Holds the id path parameter for a rate-ticket request, nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrRateTicketRequestPathParameters(

    val id: Long? = null

) : java.io.Serializable
