/*
 * Stateless conversions between network user models, local user objects and stored user rows.
 * toUser and selfToUser build the same User shape from two source types, and both pass any UI
 * settings through toUiSettingsTable keyed by the user's id as text. toBasicEntity flattens a
 * UserBasicTable row into a UserBasicEntity with non-null fields, deriving the display name
 * through resolveDisplayName. toUserStatus maps a stored status string back to the enum.
 */
package com.seldenor.module.user.data.model

import com.seldenor.models.UserSelf
import com.seldenor.models.UserUiSettings
import com.seldenor.module.user.data.User
import com.seldenor.module.user.data.UserUiSettingsTable
import com.seldenor.module.user.domain.UserBasicEntity
import com.seldenor.module.user.domain.UserStatus

internal object UserMapper {

    /**
     * A missing status becomes an empty string, and missing UI settings leave uiSettings null
     * instead of building a table of defaults.
     */
    fun toUser(user: com.seldenor.models.User): User =
        User(
            id = "${user.id}",
            avatar = user.avatar,
            firstName = user.firstName,
            lastName = user.lastName,
            nickname = user.nickname,
            email = user.email,
            phoneNumber = user.phoneNumber,
            status = user.status?.name ?: "",
            uiSettings = user.uiSettings?.let { settings ->
                toUiSettingsTable(settings, "${user.id}")
            }
        )

    /**
     * Mirrors toUser field for field; a change to one mapping likely needs the same change in the
     * other.
     */
    fun selfToUser(userSelf: UserSelf): User =
        User(
            id = "${userSelf.id}",
            avatar = userSelf.avatar,
            firstName = userSelf.firstName,
            lastName = userSelf.lastName,
            nickname = userSelf.nickname,
            email = userSelf.email,
            phoneNumber = userSelf.phoneNumber,
            status = userSelf.status?.name ?: "",
            uiSettings = userSelf.uiSettings?.let { settings ->
                toUiSettingsTable(settings, "${userSelf.id}")
            }
        )

    /**
     * userId ties the settings row to its user. Nullable flags collapse to false, so "never set"
     * and "explicitly false" store the same value. The expiry and tip fields are copied unchanged.
     */
    fun toUiSettingsTable(uiSettings: UserUiSettings, userId: String): UserUiSettingsTable =
        UserUiSettingsTable(
            userId = userId,
            homePageReferralBannerExpiresAt = uiSettings.homePageReferralBannerExpiresAt,
            homePageSalesTip = uiSettings.homePageSalesTip,
            homePageFinanceTip = uiSettings.homePageFinanceTip,
            invoicePageShown = uiSettings.invoicePageShown ?: false,
            homePageOnboardingChecklistTip = uiSettings.homePageOnboardingChecklistTip,
            isAccountingPageBankStatementsTipShown = uiSettings.isAccountingPageBankStatementsTipShown ?: false,
            isAccountingPageInvoicesTipShown = uiSettings.isAccountingPageInvoicesTipShown ?: false,
            isAccountingPageCommentsTipShown = uiSettings.isAccountingPageCommentsTipShown ?: false,
            isAccountingPageBankConnectionsTipShown = uiSettings.isAccountingPageBankConnectionsTipShown ?: false,
            isAccountingPageCashCodingTipShown = uiSettings.isAccountingPageCashCodingTipShown ?: false,
            isExpensesOnboardingShown = uiSettings.isExpensesOnboardingShown ?: false,
            isExpensesPageShown = uiSettings.isExpensesPageShown ?: false,
            isPurchasesPageShown = uiSettings.isPurchasesPageShown ?: false,
            isAnnouncementInvoicesMessageShown = uiSettings.isAnnouncementInvoicesMessageShown ?: false,
            isInvoicesSendCESFormShown = uiSettings.isInvoicesSendCESFormShown ?: false,
            isInvoicesPayPalPromotionShown = uiSettings.isInvoicesPayPalPromotionShown ?: false,
            isAnnouncementAccountingPurchasesMessageShown = uiSettings.isAnnouncementAccountingPurchasesMessageShown ?: false,
            isFeatureAnnouncementPurchasesExpensesShown = uiSettings.isFeatureAnnouncementPurchasesExpensesShown ?: false,
            isFeatureAnnouncementPayPalShown = uiSettings.isFeatureAnnouncementPayPalShown ?: false,
            isIntegrationConnectAllPlatformsTipShown = uiSettings.isIntegrationConnectAllPlatformsTipShown ?: false,
            isProcedureTipShown = uiSettings.isProcedureTipShown ?: false,
            isProcedureDocumentsUploadTipShown = uiSettings.isProcedureDocumentsUploadTipShown ?: false,
            isProcedureFyeCesFormShown = uiSettings.isProcedureFyeCesFormShown ?: false,
            isExpensesTransactionsTipShown = uiSettings.isExpensesTransactionsTipShown ?: false
        )

    /**
     * Matches on each constant's value, ignoring case, and takes the first match in declaration
     * order; a null, unmatched or differently spelled string yields UNKNOWN rather than throwing.
     */
    fun toUserStatus(status: String?): UserStatus =
        UserStatus.values().firstOrNull { it.value.equals(status, ignoreCase = true) }
            ?: UserStatus.UNKNOWN

    /**
     * Each null column becomes "", so callers never see null fields; note that phoneNumber is
     * exposed as phone.
     */
    fun toBasicEntity(table: UserBasicTable): UserBasicEntity =
        UserBasicEntity(
            id = table.id ?: "",
            userId = table.userId ?: "",
            status = table.status ?: "",
            email = table.email ?: "",
            phone = table.phoneNumber ?: "",
            firstName = table.firstName ?: "",
            lastName = table.lastName ?: "",
            fullName = resolveDisplayName(
                firstName = table.firstName,
                lastName = table.lastName,
                nickname = table.nickname,
                email = table.email,
                phoneNumber = table.phoneNumber
            ),
            idName = table.idName ?: "",
            nickname = table.nickname ?: "",
            avatar = table.avatar ?: ""
        )

    /**
     * A missing row yields the shared UserBasicEntity.EMPTY instead of null.
     */
    fun toBasicEntityOrEmpty(table: UserBasicTable?): UserBasicEntity =
        table?.let { toBasicEntity(it) } ?: UserBasicEntity.EMPTY

    // Full name first, then nickname, email and phone number as fallbacks.
    fun resolveDisplayName(
        firstName: String?,
        lastName: String?,
        nickname: String?,
        email: String?,
        phoneNumber: String?
    ): String {
        // Trim removes the joining space when a part is missing: "Ann" with a null last name gives
        // "Ann", and two nulls give "".
        val fullName = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
        // ifBlank also skips whitespace-only values: blank names, a nickname of "  " and email
        // "a@b" give "a@b". If every value is blank, the result is the phone number or "".
        return fullName.ifBlank { nickname.orEmpty().ifBlank { email.orEmpty().ifBlank { phoneNumber.orEmpty() } } }
    }
}
