/*
 * Holds an optional list of extended tickets, null when none are set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetTicketsSequenceResponse(
  public val tickets: List<TicketExtendedV2>? = null,
) : java.io.Serializable
