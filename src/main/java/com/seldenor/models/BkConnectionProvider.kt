/*
 * Names the connection providers; code() maps each entry to its serialized string, and
 * BkConnectionProviderSerializer handles conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BkConnectionProviderSerializer::class)
enum class BkConnectionProvider {
    STRIPE,
    PAYPAL,
    PLAID,
    /**
     * UNKNOWN_VALUE keeps its uppercase name as its code, unlike the three lowercase providers.
     */
    UNKNOWN_VALUE;

    /** Value used for this entry in serialized form. */
    fun code(): String =
        when (this) {
            STRIPE -> "stripe"
            PAYPAL -> "paypal"
            PLAID -> "plaid"
            UNKNOWN_VALUE -> "UNKNOWN_VALUE"
        }
}
