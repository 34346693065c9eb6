/*
 * Immutable domain view of one user's membership in a company. The Parcelize plugin generates its
 * Parcelable code, so every property type must itself be parcelable. The UI settings default to a
 * fresh CompanyUserUiSettingsEntity when the caller omits them.
 */
package com.seldenor.module.companyUser.domain

import android.os.Parcelable
import com.seldenor.module.user.domain.UserBasicEntity
import com.seldenor.module.user.domain.UserStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyUserEntity(
    val id: String,
    val companyId: String,
    val userId: String,
    val user: UserBasicEntity,
    val status: UserStatus,
    val positions: List<UserPositionsEntity>,
    val role: UserRoleEntity,
    val createdAt: Long,
    val updatedAt: Long,
    val shares: List<UserShareEntity>,
    val uiSettings: CompanyUserUiSettingsEntity = CompanyUserUiSettingsEntity(),
) : Parcelable
