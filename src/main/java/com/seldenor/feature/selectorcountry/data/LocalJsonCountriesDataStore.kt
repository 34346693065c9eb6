/*
 * Answers country lookups from a bundled countries.json asset, whose object maps each code to a
 * name or to an array of a name followed by alternative names. The asset is read and parsed once,
 * lazily, on first use; every public method runs on the IO dispatcher. After that, each search
 * works in memory on the parsed list.
 */
package com.seldenor.feature.selectorcountry.data

import android.content.Context
import com.seldenor.module.converters.JsonHelper
import javax.inject.Inject
import kotlin.io.readText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class LocalJsonCountriesDataStore @Inject constructor(
    private val context: Context
) {

    // Parsed on first access
    private val countries: List<SimpleCountryDto> by lazy {
        parseCountriesJson()
    }

    suspend fun searchCountries(nameQuery: String): List<SimpleCountryDto> = withContext(Dispatchers.IO) {
        // An empty query returns the whole list unfiltered; otherwise the name or any alternative
        // name must contain the query, ignoring case.
        if (nameQuery.isEmpty()) return@withContext countries
        return@withContext filterCountriesBy { country ->
            country.name.contains(nameQuery, ignoreCase = true) ||
                country.altNames.any { it.contains(nameQuery, ignoreCase = true) }
        }
    }

    suspend fun findCountryByCode(
        code: String
    ): SimpleCountryDto? = withContext(Dispatchers.IO) {
        // The code comparison ignores case; the first match is returned, or null if none.
        return@withContext countries.find { it.code.equals(code, true) }
    }

    suspend fun findCountryByName(
        code: String
    ): SimpleCountryDto? = withContext(Dispatchers.IO) {
        // The code parameter is compared as a whole string to the name and to each alternative
        // name, ignoring case.
        return@withContext countries.find { country ->
            country.name.equals(code, true) ||
                country.altNames.any { it.equals(code, true) }
        }
    }

    private suspend fun filterCountriesBy(
        predicate: (SimpleCountryDto) -> Boolean
    ): List<SimpleCountryDto> = withContext(Dispatchers.IO) {
        return@withContext countries.filter { predicate(it) }
    }

    private fun parseCountriesJson(): List<SimpleCountryDto> {
        val jsonData = context.assets.open("countries.json")
            .bufferedReader()
            .use { it.readText() }

        val json = JsonHelper.json
        val parent = json.decodeFromString(
            JsonObject.serializer(),
            jsonData
        )

        // Example: "DE": ["Germany", "Deutschland"] gives name Germany, code DE and altNames
        // [Deutschland]; a bare string value gives a country with no alternative names.
        return parent.entries.map { entry ->
            val array = when(val it = entry.value) {
                is JsonArray -> it.map { element -> element.jsonPrimitive.content }
                else -> listOf(it.jsonPrimitive.content)
            }.toMutableList()

            SimpleCountryDto(
                name = array.removeFirstOrNull().orEmpty(),
                code = entry.key,
                altNames = array
            )
        }.filter { country -> country.name.isNotEmpty() }
    }
}
