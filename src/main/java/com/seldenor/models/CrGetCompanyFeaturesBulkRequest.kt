/*
 * Wraps the request's optional query-string parameters, which default to null when absent from the
 * input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyFeaturesBulkRequest(
    val queryStringParameters: CrGetCompanyFeaturesBulkRequestQuery? = null
) : java.io.Serializable
