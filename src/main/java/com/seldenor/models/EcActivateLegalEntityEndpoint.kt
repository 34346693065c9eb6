/*
 * Pairs a nullable request with a nullable response so both serialize as one object.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateLegalEntityEndpoint(
    val request: EcActivateLegalEntityRequest? = null,
    val response: EcGetLegalEntityResponse? = null
): java.io.Serializable
