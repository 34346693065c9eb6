/*
 * Carries two independent optional lists of document ids; either stays null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxReturnDocumentIdsResponse(
    val documentIds: List<Long>? = null,
    val manuallyMatchedDocumentIds: List<Long>? = null,
) : java.io.Serializable
