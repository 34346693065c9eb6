package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class Company(
    val id: Long? = null,
    val companyName: String? = null,
    val status: CompanyStatus? = null,
    val dealStatus: CompanyDealStatus? = null,
    val color: String? = null,
    val userCount: Long? = null,
    val lastMessageAt: String? = null,
    val referralCode: String? = null,
    val countryCode: CountryCode? = null,
    val xeroConnection: HrXeroConnection? = null,
    val functionalCurrency: String? = null,
    val featureFlags: CompanyFeatureFlags? = null,
    val createdAt: String? = null,
    val incorporationDate: String? = null,
    val openingBalanceDate: String? = null,
    val website: String? = null,
    val companyAuthenticationCode: String? = null,
    val utrNumber: String? = null,
    val onboardingData: CompanyOnboardingData? = null,
    val description: String? = null,
    val activity1: Industry? = null,
    val activity2: Industry? = null,
    val primaryIndustry: Industry? = null,
    val secondaryIndustry: Industry? = null,
    val legalAddress: Address? = null,
    val corpsecData: CompanyCorpsecData? = null,
    val capitals: List<Capital>? = null,
    val isSeldenorAccounting: Boolean? = null,
    val demoStatus: CompanyDemoStatus? = null,
    val isPartner: Boolean? = null,
    val basic: CompanyBasic? = null,
    val registrationNumber: String? = null,
    val companyType: String? = null,
    val businessRegistrationNumber: String? = null,
    val lastAgm: String? = null,
    val lastAnnualReturns: String? = null,
    val accountsLastLaid: String? = null,
    val lastFormCs: String? = null,
    val hasShares: Boolean? = null,
) : java.io.Serializable
