/*
 * Pairs an optional tax return document ids request with its response, both defaulting to null
 * when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxReturnDocumentIdsEndpoint(
    val request: AcGetTaxReturnDocumentIdsRequest? = null,
    val response: AcGetTaxReturnDocumentIdsResponse? = null
) : java.io.Serializable
