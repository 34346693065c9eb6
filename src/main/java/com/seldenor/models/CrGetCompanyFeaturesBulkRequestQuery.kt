/*
 * Carries an optional filter for the query string, which defaults to null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyFeaturesBulkRequestQuery(
    val filter: CrGetCompanyFeaturesBulkRequestQueryFilter? = null
) : java.io.Serializable
