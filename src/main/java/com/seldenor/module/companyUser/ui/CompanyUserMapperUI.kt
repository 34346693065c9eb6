/*
 * Turns a company user entity into the flat UI model. Name, contact details and avatar come from
 * the nested user, and the position text comes from positionSummary. The creation date is
 * formatted and the status is exposed both as its title and as a disabled flag.
 */
package com.seldenor.module.companyUser.ui

import com.seldenor.module.companyUser.domain.CompanyUserEntity
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.uikit.ui.model.CompanyUserUI
import com.seldenor.module.user.domain.UserStatus

object CompanyUserMapperUI {
    fun positionSummary(data: CompanyUserEntity): String {
        // Each position becomes "name (status title)", with a non-breaking space before the
        // parenthesis, and entries are joined with the default ", ". With no positions the joined
        // text is empty, so the role name is used instead.
        val summary = data.positions.joinToString {
            "${it.positionName}\u00A0(${it.positionStatus.title})"
        }.ifBlank { data.role.name }

        return summary
    }

    fun toUiModel(user: CompanyUserEntity): CompanyUserUI {
        val avatar = user.user.avatar
        val position = positionSummary(user)

        // Any status other than ACTIVE marks the row as disabled.
        return CompanyUserUI(
            userId = user.userId,
            avatar = avatar,
            name = user.user.fullName,
            position = position,
            email = user.user.email,
            phone = user.user.phone,
            createdAt = ConverterUtil.formatDate(user.createdAt),
            status = user.status.title,
            isDisabled = user.status != UserStatus.ACTIVE
        )
    }
}
