package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request type for the get stores.
 */
@Serializable
data class EcGetStoresRequest (
    val pathParameters: EcGetStoresRequestPathParameters? = null,
    val queryStringParameters: EcStoreIndexRequestQuery? = null
) : java.io.Serializable
