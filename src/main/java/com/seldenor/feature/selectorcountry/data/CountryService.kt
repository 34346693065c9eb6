/*
 * Builds a sorted country list from phone-code data, placing a header entry before each run of
 * names that share a first letter. getCachedCountries keeps the last list behind a weak reference,
 * so it is rebuilt only after the collector clears it. While the list lives, callers receive the
 * same instance.
 */
package com.seldenor.feature.selectorcountry.data

import android.text.TextUtils
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryService @Inject constructor() {

    private var cache: Reference<List<CountryDto>>? = null

    private fun createCountryList(): List<CountryDto> {
        val countryCodesAsMap = CountryCodesUtil.getCountryCodesMap()
        val result = arrayListOf<CountryDto>()
        countryCodesAsMap.forEach { (countryCode, isoCountriesCode) ->
            isoCountriesCode.forEach { isoCountryCode ->
                val country = Locale("", isoCountryCode)
                // An entry is skipped when its locale has no display name or its flag resource is
                // 0; return@forEach leaves only the inner lambda, so the remaining ISO codes still
                // run.
                result.add(
                    CountryDto(
                        countryCode = isoCountryCode,
                        description = "${country.displayCountry}(+$countryCode)",
                        phoneCode = countryCode.toString(),
                        flagDrawableRes = CountryCodesUtil.getFlagCountry(isoCountryCode)
                    ).takeIf { !TextUtils.isEmpty(country.displayCountry) && it.flagDrawableRes != 0 }
                        ?: return@forEach
                )
            }
        }
        if (result.size > 1) result.sortBy { it.description }

        // Insert a header entry before each new first letter; the bound is re-read as headers are added
        var currentFirstLetter = ""
        var index = 0
        // Example: Chad, Chile, Denmark become C, Chad, Chile, D, Denmark; after an insert,
        // index++ lands on the shifted country, whose letter now matches, so no second header is
        // added.
        while (index < result.size) {
            val iFirstLetter = result[index].description[0].toString()
            if (iFirstLetter != currentFirstLetter) {
                currentFirstLetter = iFirstLetter
                result.add(index, CountryDto(headerTitle = currentFirstLetter))
            }
            index++
        }
        return result
    }

    suspend fun getCachedCountries(): List<CountryDto> = withContext(Dispatchers.IO) {
        val list = cache?.get() ?: createCountryList()
        // A freshly built list replaces the old reference, and a cached list is wrapped again.
        cache = WeakReference(list)
        return@withContext list
    }

}
