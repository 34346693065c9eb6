/*
 * Pairs an optional request and response, both null by default, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyFeaturesBulkEndpoint(
    val request: CrGetCompanyFeaturesBulkRequest? = null,
    val response: CrGetCompanyFeaturesBulkResponse? = null
) : java.io.Serializable
