/*
 * Carries the path's numeric id, which stays null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentsReducedRequestPathParameters(
    val id: Long? = null
): java.io.Serializable
