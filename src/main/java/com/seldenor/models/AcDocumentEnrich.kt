/*
 * Holds document data in which every field defaults to null, so keys left out of the input decode
 * to null. The movement and documentType fields use custom enum serializers, and
 * java.io.Serializable also allows Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentEnrich(
    val companyId: Long? = null,

    val lineItems: List<AcLineItemEnrich>? = null,

    val date: String? = null,

    @Serializable(with = AcMovementTypeSerializer::class)
    val movement: AcMovementType? = null,

    val externalId: String? = null,

    val contactId: Long? = null,

    val bankTransaction: AcDocumentBankTransactionEnrich? = null,

    val bankAccountId: Long? = null,

    val contact: AcContactNew? = null,

    /**
     * @see [AcDocumentType]
     */
    @Serializable(with = AcDocumentTypeSerializer::class)
    val documentType: AcDocumentType? = null
) : java.io.Serializable
