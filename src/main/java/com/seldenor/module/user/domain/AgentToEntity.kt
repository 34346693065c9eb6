/*
 * Maps two agent sources, a UserBasicInfo API model and an AgentTable row, onto AgentEntity. Each
 * name and avatar field falls back to an empty string through orEmpty, so the entity never carries
 * null.
 */
package com.seldenor.module.user.domain

import com.seldenor.models.UserBasicInfo
import com.seldenor.module.user.data.model.AgentTable

/**
 * The id is converted with toString, while text fields default to empty.
 */
fun UserBasicInfo.fromUserBasicInfo(): AgentEntity {
    return AgentEntity(
        id = this.id.toString(),
        nickname = this.nickname.orEmpty(),
        avatar = this.avatar.orEmpty(),
        firstName = this.firstName.orEmpty(),
        lastName = this.lastName.orEmpty(),
    )
}

/**
 * The row id is copied unchanged, with no conversion.
 */
fun AgentTable.fromAgentTable(): AgentEntity {
    return AgentEntity(
        id = this.id,
        nickname = this.nickname.orEmpty(),
        avatar = this.avatar.orEmpty(),
        firstName = this.firstName.orEmpty(),
        lastName = this.lastName.orEmpty(),
    )
}
