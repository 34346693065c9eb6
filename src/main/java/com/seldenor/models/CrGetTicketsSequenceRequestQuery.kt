package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class CrGetTicketsSequenceRequestQuery(
  public val rootTicketId: Long? = null,
  /**
   * List of keys that used in ticket request
   */
  public val processDefinitionKeys: List<@Contextual ProcessDefinitionKey>? = null,
  /**
   * Extra ticket children fields that can be requested to be included
   */
  public val include: List<@Contextual TicketInclude>? = null,
) : java.io.Serializable
