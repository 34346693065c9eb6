/*
 * Pairs a reconciliation related-document list request with its response; either side defaults to
 * null when it is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentReconciliationRelatedDocumentsEndpoint(
    val request: AcReconciliationRelatedDocumentListRequest? = null,
    val response: AcReconciliationRelatedDocumentListResponse? = null
) : java.io.Serializable
