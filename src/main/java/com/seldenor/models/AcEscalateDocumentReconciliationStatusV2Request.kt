/*
 * Pairs the request's path parameters with its body; either part may be omitted and then defaults
 * to null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcEscalateDocumentReconciliationStatusV2Request(
    val pathParameters: AcEscalateDocumentReconciliationStatusV2RequestPathParameters? = null,
    val body: AcEscalateDocumentReconciliationStatusV2RequestBody? = null
): java.io.Serializable
