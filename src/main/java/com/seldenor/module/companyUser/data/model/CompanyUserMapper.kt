/*
 * Converts stored company-user rows into domain entities, replacing missing values with empty
 * strings, false, zero or NONE fallbacks. toEntity maps positions and status before the other
 * fields because toRoleEntity needs both to extend the stored role with derived access
 * permissions. Dashboard and accounting access come from MEMBERS_WRITE or acting positions and
 * also need an ACTIVE user status. Expense access depends only on an acting "Expense Contact"
 * position.
 */
package com.seldenor.module.companyUser.data.model

import com.seldenor.models.CompanyUserCesAccountingSetupCompleteStatus
import com.seldenor.module.companyUser.domain.CompanyUserEntity
import com.seldenor.module.companyUser.domain.CompanyUserUiSettingsEntity
import com.seldenor.module.companyUser.domain.UserPositionStatus
import com.seldenor.module.companyUser.domain.UserPositionsEntity
import com.seldenor.module.companyUser.domain.UserRoleEntity
import com.seldenor.module.companyUser.domain.UserShareEntity
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.user.data.model.UserMapper
import com.seldenor.module.user.domain.RolePermission
import com.seldenor.module.user.domain.UserStatus

import kotlin.math.roundToLong

object CompanyUserMapper {

  fun toEntity(table: CompanyUserTable): CompanyUserEntity {
    // Positions and status are computed once up front so the same lists feed both the entity and
    // the role derivation.
    val positions = table.positions.map(::toPositionEntity)
    val status = UserMapper.toUserStatus(table.status)
    return CompanyUserEntity(
      id = table.id,
      companyId = table.companyId.orEmpty(),
      userId = table.userId.orEmpty(),
      user = UserMapper.toBasicEntityOrEmpty(table.user),
      status = status,
      positions = positions,
      role = toRoleEntity(table.role, positions, status),
      createdAt = table.createdAt,
      updatedAt = table.updatedAt,
      shares = toShareEntities(table.shares),
      uiSettings = toUiSettingsEntity(table.uiSettings)
    )
  }

  /**
   * A null table gives default settings: every flag false, empty strings and a 0L timestamp. The
   * status enum is then parsed from an empty string.
   */
  fun toUiSettingsEntity(table: CompanyUserUiSettingsTable?): CompanyUserUiSettingsEntity {
    return CompanyUserUiSettingsEntity(
      isOnboardingChecklistDoneNoticeDisplayed = table?.isOnboardingChecklistDoneNoticeDisplayed ?: false,
      isAccountingOnboardingDisplayed = table?.isAccountingOnboardingDisplayed ?: false,
      isConnectBankBannerClosed = table?.isConnectBankBannerClosed ?: false,
      cesAccountingSetupCompleteStatus = CompanyUserCesAccountingSetupCompleteStatus.fromValue(table?.cesAccountingSetupCompleteStatus.orEmpty()),
      cesAccountingSetupCompleteFirstViewTimeStamp = table?.cesAccountingSetupCompleteFirstViewTimeStamp.orElse(0L),
      isVatRegisteredTipShown = table?.isVatRegisteredTipShown ?: false,
      bookCallExternalUserId = table?.bookCallExternalUserId.orEmpty()
    )
  }

  fun toEntities(list: List<CompanyUserTable>): List<CompanyUserEntity> = list.map(::toEntity)

  fun toShareEntities(table: List<UserShareTable>): List<UserShareEntity> {
    return table.map {
      UserShareEntity(
        it.id,
        it.currency,
        it.number.roundToLong(),
        it.shareType,
        it.cancellationDate
      )
    }
  }

  /**
   * The match ignores case, so "members_write" and "MEMBERS_WRITE" resolve alike. An unknown
   * string becomes NONE instead of failing, and the first matching entry wins.
   */
  fun toRolePermission(permission: String): RolePermission {
    return RolePermission.entries
      .firstOrNull { it.value.equals(permission, ignoreCase = true) }
      ?: RolePermission.NONE
  }

  // Adds the access permissions derived from the user's positions and status to the role's own permissions
  fun toRoleEntity(
    table: UserRoleTable?,
    userPositions: List<UserPositionsEntity>,
    userStatus: UserStatus
  ): UserRoleEntity {
    val roleEntity = mapRoleEntity(table)
    // The mutable copy collects the additions, while the checks below read the role's original
    // permissions. Earlier additions therefore never affect later checks.
    val extraPermissions = roleEntity.permissions.toMutableList()

    if (hasDashboardAccess(userPositions, roleEntity.permissions, userStatus)) {
      extraPermissions.add(RolePermission.ACCESS_TO_DASHBOARD)
    }

    if (hasAccountingAccess(userPositions, roleEntity.permissions, userStatus)) {
      extraPermissions.add(RolePermission.ACCESS_TO_ACCOUNTING)
    }

    // Unlike the two checks above, this grant ignores the user's status, so an inactive expense
    // contact still receives ACCESS_TO_EXPENSES.
    if (hasExpenseContactRole(userPositions)) {
      extraPermissions.add(RolePermission.ACCESS_TO_EXPENSES)
    }

    // copy keeps the mapped id and name and replaces only the permission list.
    return roleEntity.copy(permissions = extraPermissions)
  }

  private fun mapRoleEntity(table: UserRoleTable?): UserRoleEntity {
    // A missing role maps to EMPTY, but toRoleEntity still adds derived permissions on top of it.
    return table?.let {
      UserRoleEntity(
        id = it.id,
        name = it.name.orEmpty(),
        permissions = it.permissions.map(::toRolePermission),
      )
    } ?: UserRoleEntity.EMPTY
  }

  private fun toPositionEntity(table: UserPositionsTable): UserPositionsEntity {
    return UserPositionsEntity(id = table.id, positionName = table.name.orEmpty(), positionStatus = toPositionStatus(table.status))
  }

  private fun toPositionStatus(status: String?): UserPositionStatus {
    // A null or unrecognised status never matches an entry and falls back to NONE.
    return UserPositionStatus.entries.firstOrNull { it.value.equals(status, ignoreCase = true) } ?: UserPositionStatus.NONE
  }

  /**
   * hasDashboardAccess compares these titles exactly and with case sensitivity, so "director"
   * would not count.
   */
  private val positionNames = listOf(
    "Director",
    "Shareholder",
    "Controller",
    "Nominee Director",
    "Secretary",
    "Beneficial Owner",
    "Representative",
    "Agent",
    "Alternate Director",
    "Managing Director",
    "Chief Executive Officer"
  )

  fun canWriteMembers(permissions: List<RolePermission>, userStatus: UserStatus): Boolean {
    val hasMembersWritePermission = permissions.contains(RolePermission.MEMBERS_WRITE)

    // Both conditions are required: MEMBERS_WRITE with any status other than ACTIVE yields false.
    return hasMembersWritePermission && userStatus == UserStatus.ACTIVE
  }

  fun hasAccountingAccess(positions: List<UserPositionsEntity>, permissions: List<RolePermission>, userStatus: UserStatus): Boolean {
    // Example: a user without MEMBERS_WRITE but with an acting "Accounting Contact" position and
    // ACTIVE status gets true from the second check.
    return canWriteMembers(permissions, userStatus) || hasAccountingContactRole(positions, userStatus)
  }

  fun hasAccountingContactRole(userPosition: List<UserPositionsEntity>, userStatus: UserStatus): Boolean {
    // Only a position with exactly this name and ACTING status counts, and the user must also be
    // ACTIVE.
    return userPosition.any { it.positionName == "Accounting Contact" && it.positionStatus == UserPositionStatus.ACTING } &&
      userStatus == UserStatus.ACTIVE
  }

  fun hasDashboardAccess(
    userPosition: List<UserPositionsEntity>,
    permissions: List<RolePermission>,
    userStatus: UserStatus
  ): Boolean {
    // Only acting positions count. For example, [Director ACTING, Secretary RESIGNED] intersects
    // to {Director}, which gives true, while the same names without ACTING give false.
    val hasManagingDirectorRole = userPosition
      .filter { it.positionStatus == UserPositionStatus.ACTING }
      .map { it.positionName }
      .intersect(positionNames.toSet())
      .any()
    val hasMembersWritePermission = permissions.contains(RolePermission.MEMBERS_WRITE)

    return (hasMembersWritePermission || hasManagingDirectorRole) && userStatus == UserStatus.ACTIVE
  }

  private fun hasExpenseContactRole(userPosition: List<UserPositionsEntity>): Boolean {
    return userPosition.any {
      it.positionName == "Expense Contact" && it.positionStatus == UserPositionStatus.ACTING
    }
  }
}
