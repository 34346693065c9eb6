/*
 * Carries one optional currency code, encoded and decoded by CurrencyCodeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountingContainerBody(
    @Serializable(with = CurrencyCodeSerializer::class)
    val currencyCode: CurrencyCode? = null
) : java.io.Serializable
