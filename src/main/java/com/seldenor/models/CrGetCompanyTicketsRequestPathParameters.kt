/*
 * Carries the optional id path parameter, which is null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyTicketsRequestPathParameters(
    val id: String? = null,
): java.io.Serializable
