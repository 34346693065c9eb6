/*
 * Pairs an optional actualise-procedure request with a procedure response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxActualiseProcedureEndpoint(
    val request: AxActualiseProcedureRequest? = null,
    val response: AxProcedureResponse? = null
) : java.io.Serializable
