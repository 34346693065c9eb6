/*
 * Reads Currencies.json from the app assets, decodes it into currency DTOs on first request, then
 * serves the in-memory list.
 */
package com.seldenor.feature.currency.data

import android.content.Context
import kotlinx.serialization.json.Json
import toothpick.InjectConstructor

@InjectConstructor
internal class CurrencyDS(
    private val context: Context,
) {
    /**
     * Stays null until a read succeeds, so a failed read is retried on the next call.
     */
    private var cachedCurrencies: List<CurrencyDto>? = null

    fun getCurrencies(): List<CurrencyDto> =
        cachedCurrencies ?: readCurrencies().also { cachedCurrencies = it }

    private fun readCurrencies(): List<CurrencyDto> {
        val jsonString = context.assets.open("Currencies.json")
            .bufferedReader()
            .use { it.readText() }
        return Json.decodeFromString<List<CurrencyDto>>(jsonString)
    }
}
