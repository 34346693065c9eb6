/*
 * Wraps one nullable Long id, defaulting to null, serializable through kotlinx and Java
 * serialization.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AxExtendCompanyEventRequestPathParameters(
    val id: Long? = null
): java.io.Serializable
