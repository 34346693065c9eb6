/*
 * Pairs an optional SaQuotationPdfRequest with its SaQuotationPdfResponse, each defaulting to null
 * when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaGetQuotationPdfEndpoint (
    val request: SaQuotationPdfRequest? = null,
    val response: SaQuotationPdfResponse? = null
): java.io.Serializable
