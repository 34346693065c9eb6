/*
 * Holds a user's UI display flags as an immutable value that @Parcelize lets pass through Android
 * bundles and intents.
 */
package com.seldenor.module.companyUser.domain

import android.os.Parcelable
import com.seldenor.models.CompanyUserCesAccountingSetupCompleteStatus
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument instance means nothing shown or closed, status
 * UNKNOWN_VALUE and a zero first-view timestamp.
 */
@Parcelize
data class CompanyUserUiSettingsEntity(
    val isOnboardingChecklistDoneNoticeDisplayed: Boolean = false,
    val isAccountingOnboardingDisplayed: Boolean = false,
    val isConnectBankBannerClosed: Boolean = false,
    val cesAccountingSetupCompleteStatus: CompanyUserCesAccountingSetupCompleteStatus = CompanyUserCesAccountingSetupCompleteStatus.UNKNOWN_VALUE,
    val cesAccountingSetupCompleteFirstViewTimeStamp: Long = 0,
    val isVatRegisteredTipShown: Boolean = false,
    val bookCallExternalUserId: String = ""
) : Parcelable
