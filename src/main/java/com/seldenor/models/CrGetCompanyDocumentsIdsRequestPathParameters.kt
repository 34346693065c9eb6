/*
 * Carries the single optional id path parameter, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyDocumentsIdsRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
