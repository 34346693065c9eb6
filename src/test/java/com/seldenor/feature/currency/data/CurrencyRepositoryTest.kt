/*
 * Unit tests for CurrencyRepository, reading the real currency asset through CurrencyDS. They
 * cover the branch default, lookup of an unknown code, search, and the static index of the
 * supported currencies.
 */
package com.seldenor.feature.currency.data

import androidx.test.core.app.ApplicationProvider
import com.seldenor.models.CountryCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The currency list behind the currency picker and the paid-up and company-details steps (asset Currencies.json). */
@RunWith(RobolectricTestRunner::class)
class CurrencyRepositoryTest {
    private val repository = CurrencyRepository(CurrencyDS(ApplicationProvider.getApplicationContext()), CurrencyMapper())

    @Test
    fun aBranchGetsItsOwnCurrencyAndOtherBranchesUsd() {
        assertEquals("SGD", repository.findByCountry(CountryCode.SG).code)
        assertEquals("HKD", repository.findByCountry(CountryCode.HK).code)
        // A branch with no currency of its own falls back to USD.
        assertEquals("USD", repository.findByCountry(CountryCode.UNKNOWN_VALUE).code)
    }

    @Test
    fun aCodeMissingFromTheListStillGivesACurrency() {
        // An unknown code still yields an entity that carries that code, rather than null or an
        // exception.
        assertEquals("XYZ", repository.findByCode("XYZ").code)
    }

    @Test
    fun searchMatchesCodeOrNameIgnoringCase() {
        assertEquals(listOf("AUD"), repository.search("australian").map { it.code })
        assertTrue(repository.search("sg").any { it.code == "SGD" })
        // An empty query returns the whole list.
        assertEquals(repository.getAllCurrencies().size, repository.search("").size)
    }

    @Test
    fun supportedCurrenciesHaveTheirIndexAndOthersNone() {
        assertEquals(4, CurrencyRepository.indexOfCode("SGD"))
        // A currency outside the supported set gives -1, as indexOf does.
        assertEquals(-1, CurrencyRepository.indexOfCode("AUD"))
    }
}
