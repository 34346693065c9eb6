/*
 * Carries a recognition's id, status, update time and error for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that lacks a key still decodes.
 */
@Serializable
data class RcDocumentRecognitionBase(
    val id: Long? = null,
    @Serializable(with = RcDocumentRecognitionStatusSerializer::class)
    val status: RcDocumentRecognitionStatus? = null,
    val updatedAt: Long? = null,
    val error: String? = null
) : java.io.Serializable
