/*
 * Five entries use lowercase value text, such as "direct_debit"; UNKNOWN_VALUE alone keeps its
 * uppercase name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PtPaymentMethodTypeSerializer::class)
enum class PtPaymentMethodType(val value: String) {
    CARD("card"),
    DIRECT_DEBIT("direct_debit"),
    SHOPIFY("shopify"),
    BANK("bank"),
    WALLET("wallet"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
