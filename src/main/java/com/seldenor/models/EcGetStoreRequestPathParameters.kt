package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path parameters for the get store request.
 *
 * @property storeId The ID of the store.
 */
@Serializable
data class EcGetStoreRequestPathParameters (
    val storeId: Long? = null
) : java.io.Serializable
