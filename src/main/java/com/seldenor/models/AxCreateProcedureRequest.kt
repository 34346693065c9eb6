/*
 * Wraps an optional procedure creation body, which stays null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxCreateProcedureRequest(
  val body: AxCreateProcedureRequestBody? = null,
) : java.io.Serializable
