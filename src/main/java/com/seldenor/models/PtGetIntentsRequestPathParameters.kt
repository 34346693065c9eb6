/*
 * Holds an optional companyId path value, which is null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetIntentsRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
