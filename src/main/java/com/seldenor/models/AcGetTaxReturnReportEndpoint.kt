/*
 * Bundles an optional request and response, both null by default, so either can be serialized
 * alone.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcGetTaxReturnReportEndpoint(
    val request: AcGetTaxReturnReportRequest? = null,
    val response: AcGetTaxReturnReportResponse? = null
) : java.io.Serializable
