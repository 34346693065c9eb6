/*
 * Carries the path's id value, which stays null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrResolveDocumentEscalationRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
