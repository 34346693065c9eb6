/*
 * Pairs an asset update request with its asset response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateAssetEndpoint(
    val request: AcUpdateAssetRequest? = null,
    val response: AcAssetResponse? = null
) : java.io.Serializable
