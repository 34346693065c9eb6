/*
 * Pairs a procedure update request with its response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUpdateProcedureEndpoint(

    val request: AxUpdateProcedureRequest? = null,
    val response: AxProcedureResponse? = null
) : java.io.Serializable
