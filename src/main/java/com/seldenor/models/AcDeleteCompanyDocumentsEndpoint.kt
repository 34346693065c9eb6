/*
 * Wraps an optional AcCompanyDocumentsDeleteRequest that stays null when omitted; both
 * serialization mechanisms apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteCompanyDocumentsEndpoint(
    val request: AcCompanyDocumentsDeleteRequest? = null
) : java.io.Serializable
