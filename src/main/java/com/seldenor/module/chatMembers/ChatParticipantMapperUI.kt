/*
 * Converts a chat participant into the company-user UI model, filling only id, avatar and display
 * name and leaving position, email, phone and creation time blank.
 */
package com.seldenor.module.chatMembers

import com.seldenor.module.messages.domain.ChatParticipantEntity
import com.seldenor.module.uikit.ui.model.CompanyUserUI
import com.seldenor.module.user.data.model.UserMapper

object ChatParticipantMapperUI {
    fun mapToUi(participant: ChatParticipantEntity): CompanyUserUI = with(participant) {
        // A null avatar becomes an empty string, and the user id is turned into a string.
        CompanyUserUI(
            userId = userId.toString(),
            avatar = avatar.orEmpty(),
            name = UserMapper.resolveDisplayName(firstName, lastName, nickname, null, null),
            position = "",
            email = "",
            phone = "",
            createdAt = null,
        )
    }
}
