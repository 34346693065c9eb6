/*
 * Holds an optional request and its response, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcGetLegalEntityEndpoint(
    val request: EcGetLegalEntityRequest? = null,
    val response: EcGetLegalEntityResponse? = null,
): java.io.Serializable
