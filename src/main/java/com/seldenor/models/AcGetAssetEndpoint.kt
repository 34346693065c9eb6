/*
 * Pairs an asset request with its response, both nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetAssetEndpoint(
    val request: AcAssetRequest? = null,
    val response: AcAssetResponse? = null
) : java.io.Serializable
