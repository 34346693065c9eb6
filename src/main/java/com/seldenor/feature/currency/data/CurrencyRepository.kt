/*
 * Provides currency entities by listing all of them, looking one up by code or country, or
 * searching. Each query reads the list that CurrencyDS loads once, and CurrencyMapper builds new
 * entities for each result.
 */
package com.seldenor.feature.currency.data

import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.models.CountryCode
import toothpick.InjectConstructor

@InjectConstructor
class CurrencyRepository internal constructor(
    private val currencyDS: CurrencyDS,
    private val currencyMapper: CurrencyMapper,
) {

    companion object {
        /**
         * Static list — zero file I/O.
         */
        val supportedCurrencies: List<String> = listOf(
            "EUR",
            "GBP",
            "HKD",
            "USD",
            "SGD",
        )

        /** Returns the index of [code] in the supported list, or -1 if not supported. */
        fun indexOfCode(code: String): Int = if (code in supportedCurrencies) supportedCurrencies.indexOf(code) else -1
    }

    /**
     * GB, SG and HK map to their own currencies; any other country, such as US, falls back to USD.
     */
    fun findByCountry(branch: CountryCode): CurrencyEntity =
        findByCode(
            when (branch) {
                CountryCode.GB -> "GBP"
                CountryCode.SG -> "SGD"
                CountryCode.HK -> "HKD"
                else -> "USD"
            }
        )

    fun getAllCurrencies(): List<CurrencyEntity> =
        currencyMapper.toEntities(currencyDS.getCurrencies())

    /**
     * If the code is unknown, such as "XYZ", an entity is still built through
     * CurrencyEntity.ofCode instead of failing.
     */
    fun findByCode(code: String): CurrencyEntity =
        getAllCurrencies().firstOrNull { it.code == code } ?: CurrencyEntity.ofCode(code)

    fun search(query: String): List<CurrencyEntity> {
        // Filters before mapping, so only matches are converted; an empty query matches every
        // currency.
        val filtered = currencyDS.getCurrencies().filter { dto ->
            dto.code.contains(query, ignoreCase = true) ||
                dto.name.contains(query, ignoreCase = true)
        }
        return currencyMapper.toEntities(filtered)
    }
}
