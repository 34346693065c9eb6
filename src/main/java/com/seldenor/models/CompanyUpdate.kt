package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class CompanyUpdate(
    val description: String? = null,
    val functionalCurrency: String? = null,
    val website: String? = null,
    val legalAddress: AddressUpdate? = null,
    val corpsecData: CompanyUpdateCorpsecData? = null,
    val activity1: Long? = null,
    val activity2: Long? = null,
    val yearEndDate: String? = null,
    val companiesHouseCompanyNumber: String? = null,
    val utr: String? = null,
    val companyAuthenticationCode: String? = null,
    val onboardingData: CompanyOnboardingData? = null,
    val capitals: List<CapitalUpdate>? = null,
) : java.io.Serializable
