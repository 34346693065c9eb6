/*
 * Carries an optional list of company ids that filters a bulk features query.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyFeaturesBulkRequestQueryFilter (

    val companyIds: List<Long>? = null

) : java.io.Serializable
