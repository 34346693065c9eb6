/*
 * Holds one company's profile, billing, onboarding, corporate-secretary and capital data as one
 * immutable value with generated equality and copy. A company can nest another CompanyEntity as
 * its partner. The guest flag is read from status when the object is built.
 */
package com.seldenor.module.company.domain

import com.seldenor.models.CompanyDealStatus
import com.seldenor.models.CompanyDemoStatus
import com.seldenor.models.CompanyStatus
import com.seldenor.models.CountryCode
import java.util.Date

/**
 * Callers must give isSeldenorAccounting even though it follows defaulted parameters, so callers
 * that skip defaults must use named arguments. Otherwise featureFlags starts with all three flags
 * false, createdAt is the construction time and demoStatus is UNKNOWN_VALUE. Equality and hashing
 * recurse into partner.
 */
data class CompanyEntity(
  val companyId: Long,
  val name: String,
  val status: CompanyStatus,
  val dealStatus: CompanyDealStatus,
  val color: Int,
  val userCount: Int,
  val unreadCount: Int,
  val lastMessageAt: Long,
  val referralCode: String,
  val branch: CountryCode,
  val isXeroConnected: Boolean,
  val functionalCurrency: String,
  val registrationNumber: String? = null,
  val incorporationDate: Date? = null,
  val openingBalanceDate: Date? = null,
  val createdAt: Date = Date(),
  val featureFlags: CompanyFeatureFlagsEntity = CompanyFeatureFlagsEntity(false, false, false),
  val companyAuthenticationCode: String? = null,
  val website: String? = null,
  val utrNumber: String? = null,
  val onboardingData: CompanyOnboardingDataEntity? = null,
  val activity1: CompanyActivityEntity? = null,
  val activity2: CompanyActivityEntity? = null,
  val description: String? = null,
  val legalAddress: AddressEntity? = null,
  val corpsecData: CorpsecDataEntity? = null,
  val capitals: List<CompanyCapitalEntity>? = null,
  val isSeldenorAccounting: Boolean,
  val demoStatus: CompanyDemoStatus = CompanyDemoStatus.UNKNOWN_VALUE,
  val isPartner: Boolean = false,
  val partner: CompanyEntity? = null,
) {

  // Derived from status; not part of equals/hashCode/toString.
  val isGuest = status == CompanyStatus.GUEST

}
