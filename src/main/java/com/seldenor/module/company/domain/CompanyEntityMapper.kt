/*
 * Turns stored company tables and chat participant models into domain entities. toCompanyEntity is
 * the entry point that composes the rest: it calls the address, activity, feature flag and
 * onboarding mappers, builds corpsec and capital entities inline, and calls toCompanyEntity again
 * for the partner company. Most nullable table fields are given defaults such as an empty string,
 * false, 0 or the current date, so the entity does not expose those nulls.
 */
package com.seldenor.module.company.domain

import android.graphics.Color
import com.seldenor.models.ChatParticipant
import com.seldenor.models.CompanyDealStatus
import com.seldenor.models.CompanyDemoStatus
import com.seldenor.models.CompanyStatus
import com.seldenor.models.CountryCode
import com.seldenor.module.company.data.model.AddressTable
import com.seldenor.module.company.data.model.CompanyActivityTable
import com.seldenor.module.company.data.model.CompanyFeatureFlagsTable
import com.seldenor.module.company.data.model.CompanyOnboardingDataTable
import com.seldenor.module.company.data.model.CompanyTable
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.messages.domain.ChatParticipantEntity
import java.util.Date
import kotlin.math.roundToLong

/**
 * A null id becomes 0; the member id is the participant's user id, and both name parts go
 * through ConverterUtil.formatName.
 */
fun ChatParticipant.toChatParticipantEntity(): ChatParticipantEntity {
    return ChatParticipantEntity(
        id = this.id ?: 0,
        userId = this.memberId,
        firstName = ConverterUtil.formatName(this.firstName),
        lastName = ConverterUtil.formatName(this.lastName),
        avatar = this.imgUrl,
        userStatus = this.status?.value,
    )
}

/**
 * A null table gives a null entity rather than an empty one, and each field is copied unchanged.
 */
fun AddressTable?.toAddressEntity(): AddressEntity? = this?.let {
    AddressEntity(
        postalCode = it.postalCode,
        country = it.country,
        city = it.city,
        addressLine1 = it.addressLine1,
        addressLine2 = it.addressLine2,
        state = it.state,
    )
}

fun CompanyActivityTable?.toCompanyActivityEntity(): CompanyActivityEntity? = this?.let {
    CompanyActivityEntity(
        id = it.id,
        title = it.title,
        code = it.code
    )
}

/**
 * This mapper never returns null. A missing table or a missing flag both give false, so every
 * feature reads as off.
 */
fun CompanyFeatureFlagsTable?.toCompanyFeatureFlagsEntity(): CompanyFeatureFlagsEntity {
    return CompanyFeatureFlagsEntity(
        isInvoicingEnabled = this?.isInvoicingEnabled ?: false,
        isOldDashboardDisabled = this?.isOldDashboardDisabled ?: false,
        isPaymentButtonEnabled = this?.isPaymentButtonEnabled ?: false
    )
}

/**
 * A missing hasPreviousAccountant answer becomes true, while a missing isVatRegistered stays null.
 */
fun CompanyOnboardingDataTable?.toCompanyOnboardingDataEntity(): CompanyOnboardingDataEntity? = this?.let {
    CompanyOnboardingDataEntity(
        isVatRegistered = it.isVatRegistered,
        hasPreviousAccountant = it.hasPreviousAccountant ?: true,
        previousAccountantPhoneNumber = it.previousAccountantPhoneNumber,
        previousAccountantEmail = it.previousAccountantEmail,
        previousAccountantName = it.previousAccountantName
    )
}

fun CompanyTable.toCompanyEntity(unreadCount: Int = 0): CompanyEntity {
    val corpsecData = this.corpsecData?.let {
        CorpsecDataEntity(
            clientLocationsTemporary = it.clientLocationsTemporary
        )
    }
    val addressEntity = this.legalAddress.toAddressEntity()
    // A null list stays null rather than becoming empty. roundToLong rounds to the nearest whole
    // number and rounds halves up: 1000.5 shares become 1001 and 99.4 becomes 99. A NaN amount
    // throws.
    val capitals = this.capitals?.map {
        CompanyCapitalEntity(
            id = it.id,
            currency = it.currency,
            numberOfShares = it.numberOfShares.roundToLong(),
            issued = it.issued.roundToLong(),
            paidup = it.paidup.roundToLong(),
            type = it.type,
        )
    }

    // The partner is mapped with the default unreadCount of 0, whatever count was passed for this
    // company.
    val partner = this.partner?.toCompanyEntity()
    // A null status is looked up as the empty string. A null color falls back to a fixed hex
    // value, but a non-null string that Color.parseColor cannot read throws. A null createdAt
    // becomes the time of mapping, so the same row can map to different dates. A null demoStatus
    // becomes UNKNOWN_VALUE.
    return CompanyEntity(
        companyId = this.id,
        name = this.companyName ?: "",
        status = CompanyStatus.fromValue(this.status ?: ""),
        dealStatus = CompanyDealStatus.fromValue(this.dealStatus),
        color = Color.parseColor(this.color ?: "#8a42ab"),
        userCount = this.companyUsersCount?.toInt() ?: 0,
        unreadCount = unreadCount,
        lastMessageAt = this.lastMessageAt,
        referralCode = this.referralCode,
        branch = CountryCode.fromValue(this.branch),
        isXeroConnected = this.isXeroConnected,
        functionalCurrency = this.functionalCurrency ?: "",
        registrationNumber = this.registrationNumber,
        incorporationDate = this.incorporationDate,
        openingBalanceDate = this.openingBalanceDate,
        createdAt = this.createdAt ?: Date(),
        featureFlags = this.featureFlags.toCompanyFeatureFlagsEntity(),
        companyAuthenticationCode = this.companyAuthenticationCode,
        website = this.website,
        utrNumber = this.utrNumber,
        onboardingData = this.onboardingData.toCompanyOnboardingDataEntity(),
        activity1 = this.activity1.toCompanyActivityEntity(),
        activity2 = this.activity2.toCompanyActivityEntity(),
        description = this.description,
        corpsecData = corpsecData,
        legalAddress = addressEntity,
        capitals = capitals,
        isSeldenorAccounting = this.isSeldenorAccounting ?: false,
        demoStatus = this.demoStatus?.let { CompanyDemoStatus.fromValue(it) } ?: CompanyDemoStatus.UNKNOWN_VALUE,
        isPartner = this.isPartner ?: false,
        partner = partner
    )
}
