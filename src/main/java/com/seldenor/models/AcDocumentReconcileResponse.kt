/*
 * Pairs optional left and right document lists; either may be null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconcileResponse(
    val leftDocuments: List<AcDocument>? = null,
    val rightDocuments: List<AcDocument>? = null,
) : java.io.Serializable
