/*
 * Bundles the company response with its fiscal years and company users so they travel together as
 * one loaded result.
 */
package com.seldenor.feature.companyTabs.ui.model

import com.seldenor.module.company.data.CompanyResponse
import com.seldenor.module.company.domain.FiscalYearEntity
import com.seldenor.module.companyUser.domain.CompanyUserEntity

data class CompanyInfoData(
    val company: CompanyResponse,
    val fiscalYears: List<FiscalYearEntity>,
    val users: List<CompanyUserEntity>,
)
