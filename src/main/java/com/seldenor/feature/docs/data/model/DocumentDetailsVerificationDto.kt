/*
 * Serializable document type, via a custom serializer, and issuing country code; both default
 * null, so decoding accepts either missing.
 */
package com.seldenor.feature.docs.data.model

import com.seldenor.models.CoPoaDocumentType
import com.seldenor.models.CoPoaDocumentTypeSerializer
import kotlinx.serialization.Serializable

@Serializable
data class DocumentDetailsVerificationDto(
    @Serializable(with = CoPoaDocumentTypeSerializer::class)
    val type: CoPoaDocumentType? = null,
    val issuingCountryCode: String? = null,
)
