/*
 * Pairs an optional request with its response, and either one may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcGetStoreEndpoint(
    val request: EcGetStoreRequest? = null,
    val response: EcStoreResponse? = null
) : java.io.Serializable
