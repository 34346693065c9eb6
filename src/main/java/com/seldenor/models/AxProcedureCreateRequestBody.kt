/*
 * Request body for creating a procedure; each field is nullable and defaults to null, so a JSON
 * payload may leave it out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxProcedureCreateRequestBody(
  val companyId: Long? = null,
  val processDefinitionKey: ProcessDefinitionKey? = null,
  val details: AxProcedureCreateRequestBodyDetails? = null
) : java.io.Serializable
