/*
 * Holds an optional application id, serializable by both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyHsbcAccountApplicationResponse(
    val applicationId: String? = null
): java.io.Serializable
