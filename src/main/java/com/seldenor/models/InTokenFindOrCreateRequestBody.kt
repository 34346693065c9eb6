/*
 * Carries two optional Long identifiers, each null when missing from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InTokenFindOrCreateRequestBody(
    val acDocumentId: Long? = null,
    val companyId: Long? = null,
) : java.io.Serializable
