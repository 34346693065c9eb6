/*
 * Carries the reply to a company-name availability check; a field missing from the input stays
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCheckCompanyNameResponse(
    val isAvailable: Boolean? = null,
    val message: String? = null,
) : java.io.Serializable
