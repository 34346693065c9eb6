/*
 * Holds a nullable Long company identifier, defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetCompanyRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
