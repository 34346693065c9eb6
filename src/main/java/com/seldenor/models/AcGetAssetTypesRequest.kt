/*
 * Wraps optional query string parameters for an asset-types request, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetAssetTypesRequest(
    val queryStringParameters: AcGetAssetTypesRequestQuery? = null,
) : java.io.Serializable
