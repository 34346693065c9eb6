/*
 * Holds an optional numeric id path parameter, serialized under key "id" and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyTicketRequestPathParameters(

  @SerialName(value = "id")
  val id: Long? = null

) : java.io.Serializable
