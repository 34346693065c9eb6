/*
 * Holds an optional procedure creation request and its response, both null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxCreateProcedureEndpoint(
  val request: AxCreateProcedureRequest? = null,
  val response: AxProcedureResponse? = null,
) : java.io.Serializable
