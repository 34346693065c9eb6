/*
 * Converts network company-user models into table objects for local storage. toTable fills the
 * top-level row and hands the nested positions, role, shares and UI settings to the smaller
 * converters below, each of which builds a new table object. Missing values become empty strings,
 * zero or empty collections, except for fields the table declares nullable, such as companyId,
 * userId, user, role, uiSettings and the role name.
 */
package com.seldenor.module.companyUser.data

import com.seldenor.models.CompanyUser
import com.seldenor.models.CompanyUserPosition
import com.seldenor.models.CompanyUserUiSettings
import com.seldenor.models.Role
import com.seldenor.models.Share
import com.seldenor.module.companyUser.data.model.CompanyUserTable
import com.seldenor.module.companyUser.data.model.CompanyUserUiSettingsTable
import com.seldenor.module.companyUser.data.model.UserPositionsTable
import com.seldenor.module.companyUser.data.model.UserRoleTable
import com.seldenor.module.companyUser.data.model.UserShareTable
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.user.data.toUserBasicTable

fun CompanyUser.toTable(): CompanyUserTable {
    return CompanyUserTable().apply {
        // A null id becomes an empty string, so the table id is never null; for example, id 42 is
        // stored as "42".
        id = this@toTable.id?.toString().orEmpty()
        companyId = this@toTable.companyId?.toString()
        userId = this@toTable.userId?.toString()
        user = this@toTable.user?.toUserBasicTable()
        status = this@toTable.status?.value.orEmpty()

        // Positions and shares are added to the new object's existing lists, and a null source
        // list adds nothing.
        positions.addAll(this@toTable.positions.orEmpty().map { it.toPositionTable() })
        role = this@toTable.role?.toRoleTable()


        // Timestamps are stored as epoch milliseconds; a missing or unreadable one as 0.
        createdAt = ConverterUtil.parseDate(this@toTable.createdAt)?.time ?: 0L
        updatedAt = ConverterUtil.parseDate(this@toTable.updatedAt)?.time ?: 0L

        shares.addAll(this@toTable.shares.orEmpty().map { it.toShareTable() })
        // The settings row is keyed by this company user's id, not by userId, and uses the same
        // empty-string fallback as the id above.
        uiSettings = this@toTable.uiSettings?.toUiSettingsTable(this@toTable.id?.toString().orEmpty())
    }
}

fun CompanyUserUiSettings.toUiSettingsTable(userId: String): CompanyUserUiSettingsTable {
    return CompanyUserUiSettingsTable().apply {
        this.userId = userId
        isOnboardingChecklistDoneNoticeDisplayed = this@toUiSettingsTable.isOnboardingChecklistDoneNoticeDisplayed
        isAccountingOnboardingDisplayed = this@toUiSettingsTable.isAccountingOnboardingDisplayed
        isConnectBankBannerClosed = this@toUiSettingsTable.isConnectBankBannerClosed
        // The setup status is stored by its value, or as an empty string when absent.
        cesAccountingSetupCompleteStatus = this@toUiSettingsTable.cesAccountingSetupCompleteStatus?.value ?: ""
        cesAccountingSetupCompleteFirstViewTimeStamp = this@toUiSettingsTable.cesAccountingSetupCompleteFirstViewTimeStamp
        isVatRegisteredTipShown = this@toUiSettingsTable.isVatRegisteredTipShown
        bookCallExternalUserId = this@toUiSettingsTable.bookCallExternalUserId
    }
}

fun CompanyUserPosition.toPositionTable(): UserPositionsTable {
    return UserPositionsTable().apply {
        id = this@toPositionTable.id?.toString().orEmpty()
        name = this@toPositionTable.name?.value.orEmpty()
        // The position status is stored by its serialName, while the name is stored by its value.
        status = this@toPositionTable.status?.serialName.orEmpty()
    }
}

fun Role.toRoleTable(): UserRoleTable {
    return UserRoleTable().apply {
        id = this@toRoleTable.id?.toString().orEmpty()
        name = this@toRoleTable.name
        // Permissions are flattened to their values, and a null permission list leaves the
        // collection empty.
        permissions.addAll(this@toRoleTable.permissions.orEmpty().map { it.value })
    }
}

fun Share.toShareTable(): UserShareTable {
    return UserShareTable().apply {
        // A missing share id becomes 0 through orElse, and a missing number becomes 0.0.
        id = this@toShareTable.id.orElse(0L)
        currency = this@toShareTable.currency.orEmpty()
        number = this@toShareTable.number ?: 0.0
        shareType = this@toShareTable.shareType.orEmpty()
        // The cancellation date goes through ConverterUtil.toDate instead of being turned into
        // epoch milliseconds like the timestamps in toTable.
        cancellationDate = ConverterUtil.toDate(this@toShareTable.cancellationDate)
    }
}
