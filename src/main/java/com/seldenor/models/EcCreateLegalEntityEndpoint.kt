/*
 * Pairs an optional legal-entity creation request with its response type; each field is null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcCreateLegalEntityEndpoint(
    val request: EcCreateLegalEntityRequest? = null,
    val response: EcGetLegalEntityResponse? = null
) : java.io.Serializable
