/*
 * Turns a currency code into a display name by looking the code up in the CurrencyRepository and
 * returning that entry's name.
 */
package com.seldenor.feature.reports.data

import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.data.CurrencyResolver
import javax.inject.Inject

class CurrencyResolverWrapper @Inject constructor(
    private val currencyRepository: CurrencyRepository
): CurrencyResolver {

    override fun resolveName(code: String): String {
        return currencyRepository.findByCode(code).name
    }
}
