/*
 * Pairs path parameters with a body, and both default to null, so kotlinx deserialization accepts
 * input that omits either one.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUpdateProcedureRequest(
    val pathParameters: AxUpdateProcedureRequestPathParameters? = null,
    val body: AxUpdateProcedureRequestBody? = null
) : java.io.Serializable
