/*
 * Bundles an optional company-assets request with its response, and both default to null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyAssetsEndpoint(
    val request: AcGetCompanyAssetsRequest? = null,
    val response: AcGetCompanyAssetsResponse? = null
) : java.io.Serializable
