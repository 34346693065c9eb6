/*
 * Serializable currency value (code, symbol, name) for both kotlinx and Java serialization, with
 * two factories.
 */
package com.seldenor.feature.currency.domain

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyEntity(
    val code: String,
    val symbol: String,
    val name: String,
) : java.io.Serializable {
    companion object {
        private val singaporeDollar: CurrencyEntity = CurrencyEntity(
            "SGD",
            "S$",
            "SGD, Singapore Dollar",
        )

        /**
         * Placeholder for an unknown currency: the code fills all three fields, so ofCode("EUR")
         * shows "EUR" as its symbol.
         */
        fun ofCode(code: String): CurrencyEntity {
            return CurrencyEntity(code, code, code)
        }

        fun getDefault(): CurrencyEntity {
            return singaporeDollar
        }
    }
}
