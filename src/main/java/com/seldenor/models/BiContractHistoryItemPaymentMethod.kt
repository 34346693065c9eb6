/*
 * Holds one payment method entry, with optional card, direct-debit or credit-note details; every
 * field defaults to null, so absent keys decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractHistoryItemPaymentMethod(
    val isAutoCharge: Boolean? = null,
    @Serializable(with = BiContractHistoryItemPaymentMethodTypeSerializer::class)
    val type: BiContractHistoryItemPaymentMethodType? = null,
    val card: BiContractHistoryItemPaymentMethodCard? = null,
    val directDebit: BiContractHistoryItemPaymentMethodDirectDebit? = null,
    val creditNote: BiContractHistoryItemPaymentMethodCreditNote? = null
) : java.io.Serializable
