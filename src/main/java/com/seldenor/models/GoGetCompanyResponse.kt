/*
 * Wraps an optional company, null by default, and supports both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetCompanyResponse(
    val company: GoCompany? = null,
): java.io.Serializable
