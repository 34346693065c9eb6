package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Endpoint type for the get stores.
 */
@Serializable
data class EcGetStoresEndpoint (
    val request: EcGetStoresRequest? = null,
    val response: EcGetStoresResponse? = null
) : java.io.Serializable
