/*
 * Holds the company id path value for this update, null when not set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentFilteredUpdateRequestPathParameters(
    val companyId: Long? = null,
): java.io.Serializable
