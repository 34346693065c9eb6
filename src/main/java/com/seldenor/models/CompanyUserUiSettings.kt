package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * UI settings of a company user.
 */
@Serializable
public data class CompanyUserUiSettings(
    public val isOnboardingChecklistDoneNoticeDisplayed: Boolean? = null,

    public val isAccountingOnboardingDisplayed: Boolean? = null,

    public val isConnectBankBannerClosed: Boolean? = null,

    @Serializable(with = CompanyUserCesAccountingSetupCompleteStatusSerializer::class)
    public val cesAccountingSetupCompleteStatus: CompanyUserCesAccountingSetupCompleteStatus? = null,

    public val cesAccountingSetupCompleteFirstViewTimeStamp: Long? = null,

    public val isVatRegisteredTipShown: Boolean? = null,

    public val bookCallExternalUserId: String? = null,
) : java.io.Serializable
