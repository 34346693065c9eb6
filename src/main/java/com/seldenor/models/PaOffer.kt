/*
 * Holds one offer's record for kotlinx.serialization and java.io.Serializable, with its status and
 * type handled by dedicated serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding input that lacks any key still succeeds and leaves
 * that property null.
 */
@Serializable
data class PaOffer (
    val id           : Long?              = null,
    val companyId    : Long?              = null,
    val partnerId    : Long?              = null,
    @Serializable(with = PaOfferStatusSerializer::class)
    val status       : PaOfferStatus?     = null,
    @Serializable(with = PaOfferTypeSerializer::class)
    val type         : PaOfferType?       = null,
    val createdAt    : String?            = null,
    val updatedAt    : String?            = null,
    val title        : String?            = null,
    val actionLink   : String?            = null,
    val creditData   : PaOfferCreditData? = null,
    val lastSeenAt   : String?            = null,
    ) : java.io.Serializable
