/*
 * Converts company API models into Realm table objects for local storage. mapCompany is the entry
 * point and calls the smaller mappers for nested parts: feature flags, onboarding data,
 * activities, address, corporate-secretary data, capitals and the partner company. Each nested
 * mapper runs only when its input is present, so absent parts stay null. Missing ids and strings
 * fall back through orElse and orEmpty to 0 and empty text.
 */
package com.seldenor.module.company.data

import com.seldenor.models.Address
import com.seldenor.models.Capital
import com.seldenor.models.Company
import com.seldenor.models.CompanyBasic
import com.seldenor.models.CompanyCorpsecData
import com.seldenor.models.CompanyFeatureFlags
import com.seldenor.models.CompanyOnboardingData
import com.seldenor.models.Industry
import com.seldenor.module.company.data.model.AddressTable
import com.seldenor.module.company.data.model.CompanyActivityTable
import com.seldenor.module.company.data.model.CompanyCapitalTable
import com.seldenor.module.company.data.model.CompanyFeatureFlagsTable
import com.seldenor.module.company.data.model.CompanyOnboardingDataTable
import com.seldenor.module.company.data.model.CompanyTable
import com.seldenor.module.company.data.model.CorpsecDataTable
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.dateUtils.parseDate
import io.realm.RealmList
import toothpick.InjectConstructor

@InjectConstructor
class CompanyTableMapper {

    fun mapCapitals(dtos: List<Capital>?): RealmList<CompanyCapitalTable>? =
        dtos?.run {
            // A non-null but empty list gives an empty RealmList, not null; only a null list gives
            // null.
            RealmList<CompanyCapitalTable>().apply {
                addAll(this@run.map {
                    CompanyCapitalTable().apply {
                        // Each capital becomes its own row; numberOfShares is converted to Double
                        // to fit the table field.
                        id = it.id.orElse(0)
                        currency = it.currency.orEmpty()
                        numberOfShares = it.numberOfShares?.toDouble().orElse(0.0)
                        issued = it.issued.orElse(0.0)
                        paidup = it.paidup.orElse(0.0)
                        type = it.type.orEmpty()
                    }
                })
            }
        }

    fun mapAddress(dto: Address?): AddressTable? = dto?.run {
        AddressTable().apply {
            // The this@run label is required because, inside apply, a bare addressLine1 would
            // resolve to the new AddressTable's own field and copy it onto itself.
            addressLine1 = this@run.addressLine1
            addressLine2 = this@run.addressLine2
            postalCode = this@run.postalCode
            city = this@run.city
            country = this@run.country
            state = this@run.state
        }
    }

    fun mapActivity(dto: Industry?): CompanyActivityTable? = dto?.run {
        CompanyActivityTable().apply {
            code = this@run.code.orEmpty()
            id = this@run.id.orElse(0)
            title = this@run.title.orEmpty()
        }
    }

    fun mapFeatureFlags(dto: CompanyFeatureFlags, companyId: Long): CompanyFeatureFlagsTable =
        CompanyFeatureFlagsTable().apply {
            // The flags row takes the owning company's id as its own id, so there is one flags row
            // per company.
            id = companyId
            isInvoicingEnabled = dto.isInvoicingEnabled
            isOldDashboardDisabled = dto.isOldDashboardDisabled
            isPaymentButtonEnabled = dto.isPaymentButtonEnabled
        }

    fun mapOnboardingData(dto: CompanyOnboardingData): CompanyOnboardingDataTable =
        CompanyOnboardingDataTable().apply {
            isVatRegistered = dto.isVatRegistered
            hasPreviousAccountant = dto.hasPreviousAccountant
            previousAccountantPhoneNumber = dto.previousAccountantPhoneNumber
            previousAccountantEmail = dto.previousAccountantEmail
            previousAccountantName = dto.previousAccountantName
        }

    fun mapCompany(dto: Company): CompanyTable = CompanyTable().apply {
        id = dto.id.orElse(0L)
        companyName = dto.companyName
        status = dto.status?.code
        dealStatus = dto.dealStatus?.value.orEmpty()
        color = dto.color
        companyUsersCount = dto.userCount
        // lastMessageAt is parsed by ConverterUtil, while the other dates below use parseDate with
        // explicit patterns.
        lastMessageAt = ConverterUtil.parseDateTime(dto.lastMessageAt)
        referralCode = dto.referralCode.orEmpty()
        // branch stores the name of the country code, or empty text when there is none.
        branch = dto.countryCode?.name.orEmpty()
        // The Xero connection itself is not stored; only whether one is present.
        isXeroConnected = dto.xeroConnection != null
        functionalCurrency = dto.functionalCurrency
        // Without a company id, the flags row gets id 0.
        featureFlags = dto.featureFlags?.run { mapFeatureFlags(this, dto.id.orElse(0)) }
        // createdAt is parsed without a null check, using a full timestamp pattern with
        // milliseconds and a literal Z. The two dates below use a date-only pattern.
        createdAt = dto.createdAt.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        incorporationDate = dto.incorporationDate?.parseDate("yyyy-MM-dd")
        openingBalanceDate = dto.openingBalanceDate?.parseDate("yyyy-MM-dd")
        website = dto.website
        companyAuthenticationCode = dto.companyAuthenticationCode
        utrNumber = dto.utrNumber
        onboardingData = dto.onboardingData?.run { mapOnboardingData(this) }
        description = dto.description
        activity1 = dto.activity1?.run { mapActivity(this) }
        // mapActivity accepts null, so this call and the ?.run form above give the same result.
        activity2 = mapActivity(dto.activity2)
        legalAddress = dto.legalAddress?.run { mapAddress(this) }
        corpsecData = mapCorpsecData(dto.corpsecData)
        capitals = dto.capitals?.run { mapCapitals(this) }
        isSeldenorAccounting = dto.isSeldenorAccounting
        demoStatus = dto.demoStatus?.value
        isPartner = dto.isPartner
        // The partner is stored as a second CompanyTable built from the basic data. All fields
        // that mapBasicCompany does not set keep their defaults.
        partner = dto.basic?.run { mapBasicCompany(this) }
        registrationNumber = dto.registrationNumber
    }

    fun mapBasicCompany(dto: CompanyBasic): CompanyTable = CompanyTable().apply {
        id = dto.id.orElse(0)
        companyName = dto.name
        referralCode = dto.referralCode.orEmpty()
        demoStatus = dto.demoStatus?.value
        branch = dto.countryCode?.name.orEmpty()
    }

    fun mapCorpsecData(dto: CompanyCorpsecData?): CorpsecDataTable? = dto?.run {
        CorpsecDataTable().apply {
            clientLocationsTemporary = this@run.clientLocationsTemporary
        }
    }
}
