/*
 * Bundles the path and query parameters of one request; either part defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyAssetsRequest(
    val pathParameters: AcGetCompanyAssetsRequestPathParameters? = null,
    val queryStringParameters: AcGetCompanyAssetsRequestQuery? = null
) : java.io.Serializable
