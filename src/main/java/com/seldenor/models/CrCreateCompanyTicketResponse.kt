/*
 * Wraps an optional ticket, serialized under the "ticket" key, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyTicketResponse(
  @SerialName(value = "ticket")
  val ticket: Ticket? = null
) : java.io.Serializable
