/*
 * Carries six nullable values that kotlinx.serialization can decode and Java serialization can
 * store, with type using a custom serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Because every field defaults to null, kotlinx.serialization accepts input that omits any of
 * them.
 */
@Serializable
data class AcDocumentBankTransactionNew(
    val parentIndex: Long? = null,
    val reference: String? = null,
    @Serializable(with = BkTransactionTypeSerializer::class)
    val type: BkTransactionType? = null,
    val order: Long? = null,
    val gatewayExternalId: String? = null,
    val referenceDocumentId: Long? = null,
) : java.io.Serializable
