/*
 * Response carrying an optional quotation PDF link, defaulting to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaQuotationPdfResponse(
    val link: String? = null
) : java.io.Serializable
