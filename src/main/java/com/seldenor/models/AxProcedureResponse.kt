/*
 * Response wrapper holding one optional procedure, which is null when absent from the decoded
 * JSON.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxProcedureResponse(
  val procedure: AxProcedure? = null
) : java.io.Serializable
