package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Holds recognized bank statement data, with every property nullable and defaulting to null, so
 * kotlinx.serialization can decode payloads that omit any field. The three status and type enums
 * use the named custom serializers, while features needs a contextual serializer supplied by the
 * SerializersModule at runtime.
 */
@Serializable
data class RcBankStatementOcrDetails(
    @Serializable(with = RcDocumentOcrTypeSerializer::class)
    val type: RcDocumentOcrType? = null,
    val externalDetails: RcExternalDetails? = null,
    val lineItems: List<RcBankStatementOcrLineItem>? = null,
    @Serializable(with = RcDocumentOcrStatusSerializer::class)
    val recognitionStatus: RcDocumentOcrStatus? = null,
    val problemComment: String? = null,
    @Serializable(with = RcOcrStatusSerializer::class)
    val ocrStatus: RcOcrStatus? = null,
    val bankName: String? = null,
    val bankAccountNumber: String? = null,
    val bankAccountId: Long? = null,
    val features: List<@Contextual RcBankStatementOcrFeature>? = null,
    val currency: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val openingBalance: Double? = null,
    val closingBalance: Double? = null,
) : java.io.Serializable
