/*
 * Keeps the country list and the current country for the invite form, loaded through
 * CountryInteractor. It matches a typed phone number to a country by dial-code prefix and adds a
 * user to the current company. loadCountries must run before updateCountryFromPhone, because an
 * empty list never matches.
 */
package com.seldenor.feature.invitation.domain

import com.seldenor.feature.selectorcountry.domain.CountryEntity
import com.seldenor.feature.selectorcountry.domain.CountryInteractor
import com.seldenor.models.CountryCode
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.core.system.extension.removeNonDigits
import toothpick.InjectConstructor

@InjectConstructor
class InviteInteractor(
    private val companyInteractor: CompanyInteractor,
    private val countryInteractor: CountryInteractor,
    private val companyUserInteractor: CompanyUserInteractor,
) {
    var countries: List<CountryEntity> = emptyList()
    var selectedCountry: CountryEntity = CountryEntity.empty

    fun updateCountryFromPhone(phone: String) {
        // Example: "(65) 1234" becomes "+651234", which matches a country whose code is "+65".
        val cleanNumber = "+" + phone.removeNonDigits()
        // The first match in list order wins, and countries with a blank locale are skipped. If
        // nothing matches, selectedCountry is left unchanged.
        countries.firstOrNull { country ->
            cleanNumber.startsWith(country.code) && country.locale.isNotBlank()
        }?.let { match -> selectedCountry = match }
    }

    suspend fun createUser(
        fullName: String,
        phone: String,
        email: String,
        isDirector: Boolean,
        isShareholder: Boolean
    ) {
        // The company id is read on every call, so the user is added to whichever company is
        // current at that moment.
        val companyId = companyInteractor.getCurrentCompanyId()
        companyUserInteractor.addCompanyUser(companyId, fullName, email, phone, isDirector, isShareholder)
    }

    suspend fun loadCountries() {
        countries = countryInteractor.getCountries()
        // Null when no country has the SG locale; resolveCountry decides the final selection from
        // this value.
        val defaultCountry = countries.find { it.locale == CountryCode.SG.value }
        selectedCountry = countryInteractor.resolveCountry(defaultCountry)
    }
}
