/*
 * Holds an asset-types request and response, serializable through kotlinx and through Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetAssetTypesEndpoint(
    val request: AcGetAssetTypesRequest? = null,
    val response: AcGetAssetTypesResponse? = null
) : java.io.Serializable
