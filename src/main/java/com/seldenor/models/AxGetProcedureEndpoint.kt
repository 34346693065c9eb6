/*
 * Bundles a procedure request with its response, either null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetProcedureEndpoint(
  val request: AxGetProcedureRequest? = null, val response: AxProcedureResponse? = null
) : java.io.Serializable
