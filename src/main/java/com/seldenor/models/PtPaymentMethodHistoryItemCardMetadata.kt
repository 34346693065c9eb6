package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without error.
 */
@Serializable
data class PtPaymentMethodHistoryItemCardMetadata(

    /** The type of the card */
    val cardType: String? = null,

    /** The last four digits of the card */
    val last4: String? = null,

    /** The expiry date of the card */
    val expireDate: String? = null

) : java.io.Serializable
