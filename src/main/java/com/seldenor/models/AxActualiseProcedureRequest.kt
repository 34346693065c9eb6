/*
 * Wraps optional path parameters for an actualise-procedure request; left unset, they stay null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxActualiseProcedureRequest(
    val pathParameters: AxActualiseProcedureRequestPathParameters? = null
) : java.io.Serializable
