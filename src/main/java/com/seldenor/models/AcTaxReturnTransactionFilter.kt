/*
 * Plain data holder of optional date bounds, account ids, movement and document type, each null
 * unless the caller sets it.
 */
package com.seldenor.models

/**
 * Both kotlinx and Java serialization apply, and the two enum fields use custom serializers.
 */
@kotlinx.serialization.Serializable
data class AcTaxReturnTransactionFilter(
    val dateStart: String? = null,
    val dateEnd: String? = null,
    val accountIds: List<Long>? = null,
    @kotlinx.serialization.Serializable(with = AcMovementTypeSerializer::class)
    val movement: com.seldenor.models.AcMovementType? = null,
    @kotlinx.serialization.Serializable(with = AcDocumentTypeSerializer::class)
    val documentType: com.seldenor.models.AcDocumentType? = null,
) : java.io.Serializable
