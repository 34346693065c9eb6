/*
 * Holds the company, process definition key and nested details of a create-procedure request. Each
 * field defaults to null, so any key missing from decoded input stays null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxCreateProcedureRequestBody(
    @SerialName("companyId") val companyId: Long? = null,
    @SerialName("processDefinitionKey") val processDefinitionKey: ProcessDefinitionKey? = null,
    @SerialName("details") val details: AxCreateProcedureRequestBodyDetails? = null
) : java.io.Serializable
