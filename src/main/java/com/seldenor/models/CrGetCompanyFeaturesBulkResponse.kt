/*
 * Wraps the optional list of per-company feature entries in a bulk response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyFeaturesBulkResponse (

    val items: List<CrGetCompanyFeaturesBulkResponseItemsInner>? = null

) : java.io.Serializable
