/*
 * Pairs an optional AcUpdateSkuMappingRequest with an AcUpdateSkuMappingResponse, each null by
 * default and serializable by kotlinx or Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateSkuMappingEndpoint(
    val request: AcUpdateSkuMappingRequest? = null,
    val response: AcUpdateSkuMappingResponse? = null
) : java.io.Serializable
