/*
 * Holds an agent's id and display fields, all as non-null strings.
 */
package com.seldenor.module.user.domain

data class AgentEntity(
    val id: String,
    val nickname: String,
    val avatar: String,
    val firstName: String,
    val lastName: String,
)
