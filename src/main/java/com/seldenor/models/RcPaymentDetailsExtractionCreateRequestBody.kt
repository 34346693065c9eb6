/*
 * The document id defaults to null, so input may omit it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcPaymentDetailsExtractionCreateRequestBody(
    val documentId: Long? = null,
) : java.io.Serializable
