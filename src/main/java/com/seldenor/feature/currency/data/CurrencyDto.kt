/*
 * Serializable shape of one entry in the currency JSON asset.
 */
package com.seldenor.feature.currency.data

import kotlinx.serialization.Serializable

@Serializable
internal data class CurrencyDto(
    val code: String,
    val symbol: String,
    val name: String,
)
