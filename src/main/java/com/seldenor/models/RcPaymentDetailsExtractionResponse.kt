/*
 * Holds recognition details, document id and status, each nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The status is encoded and decoded through RcDocumentOcrStatusSerializer.
 */
@Serializable
data class RcPaymentDetailsExtractionResponse(
    val recognitionDetails: RcPaymentDetailsExtractionRecognitionDetails? = null,
    val documentId: Long? = null,
    @Serializable(with = RcDocumentOcrStatusSerializer::class)
    val recognitionStatus: RcDocumentOcrStatus? = null,
) : java.io.Serializable
