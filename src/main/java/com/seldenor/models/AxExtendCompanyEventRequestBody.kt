/*
 * Holds an optional end date string and reason, both defaulting to null so either may be left out
 * when serialized with kotlinx or Java serialization.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AxExtendCompanyEventRequestBody(
    val endDate: String? = null,
    val reason: String? = null
): java.io.Serializable
