/*
 * Holds one optional id path value, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyDocumentsBulkRequestPathParameters(
    val id: String? = null
): java.io.Serializable
