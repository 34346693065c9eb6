/*
 * Holds payment details (invoices, amounts, country, bank accounts, tax-exclusion flag) that
 * kotlinx.serialization can encode and decode, and Java serialization can also handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes to null, and country is read and
 * written through CountryCodeSerializer.
 */
@Serializable
data class SaPaymentInfo(
    val publicKeyPlatform: String? = null,
    val invoices: List<SaPaymentInfoInvoice>? = null,
    @Serializable(with = CountryCodeSerializer::class)
    val country: CountryCode? = null,
    val subTotal: Double? = null,
    val taxAmount: Double? = null,
    val amountPaid: Double? = null,
    val amountDue: Double? = null,
    val bankAccount: List<SaBankAccountAttributes>? = null,
    val bankAccounts: List<SaBankAccount>? = null,
    val shouldExcludeTax: Boolean? = null
) : java.io.Serializable
