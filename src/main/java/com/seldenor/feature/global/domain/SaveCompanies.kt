package com.seldenor.feature.global.domain

import com.seldenor.models.Company

suspend fun CompanyInteractorImpl.saveCompanies(
    companies: List<Company>
) = when {
    companies.isEmpty() -> Unit // Nothing is replaced when the new list is empty.
    else -> companies.map { company -> tableMapper.mapCompany(company) }.let { companiesDb ->
        replaceCompanyTables(companiesDb)
        // Switching, signalling and updating candidates run only after the tables hold the new
        // list.
        switchToFirstCompany()
        emitUpdateSignal()
        updateCandidates(companies)
    }
}
