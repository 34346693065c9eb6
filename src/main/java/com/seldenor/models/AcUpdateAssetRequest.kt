/*
 * Bundles the path parameters and body of an asset update; either may be omitted and then becomes
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateAssetRequest(
    val pathParameters: AcUpdateAssetRequestPathParameters? = null,
    val body: AcUpdateAssetRequestBody? = null
) : java.io.Serializable
