/*
 * Serializable wrapper holding one optional request, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcEscalateDocumentReconciliationStatusV2Endpoint(
    val request: AcEscalateDocumentReconciliationStatusV2Request? = null,
) : java.io.Serializable
