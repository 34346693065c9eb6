/*
 * Maps the service's cached country records to entities and picks one country for the user.
 * resolveCountry detects a code on the IO dispatcher, then matches it against the filtered list.
 */
package com.seldenor.feature.selectorcountry.domain

import android.content.Context
import android.telephony.TelephonyManager

import com.seldenor.feature.selectorcountry.data.CountryService

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryInteractor @Inject constructor(
    private val service: CountryService,
    private val context: Context,
) {

    suspend fun getCountries(): List<CountryEntity> {
        return service.getCachedCountries().map { it.toCountryEntity() }
    }

    suspend fun detectCountryCodeSafely(): String {
        return withContext(Dispatchers.IO) {
            try {
                detectCountryCode()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ""
            }
        }
    }

    suspend fun resolveCountry(country: CountryEntity? = null): CountryEntity {
        val locale = detectCountryCodeSafely()
        val availableCountries = getCountries().filter { it.title.isBlank() }

        // Tries the entry whose locale matches the detected code, ignoring case, then the given
        // country, then the first entry; first() throws when the list is empty.
        return availableCountries.firstOrNull { it.locale.equals(locale, ignoreCase = true) }
            ?: country
            ?: availableCountries.first()
    }

    private fun detectCountryCode(): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A non-blank SIM country ISO wins; otherwise the country of the first configured locale
        // is used.
        return telephonyManager.simCountryIso?.takeIf(String::isNotBlank)
            ?: context.resources.configuration.locales[0].country
    }
}
