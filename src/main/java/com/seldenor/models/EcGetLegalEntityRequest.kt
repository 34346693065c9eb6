/*
 * Wraps the request's path parameters, which stay null when none are given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcGetLegalEntityRequest(
    val pathParameters: EcGetLegalEntityRequestPathParameters? = null,
): java.io.Serializable
