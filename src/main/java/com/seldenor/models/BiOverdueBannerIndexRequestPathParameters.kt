/*
 * Carries an optional company ID, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiOverdueBannerIndexRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable {
    companion object
}
