/*
 * Serializable user record with every field nullable; only firstName, lastName and idName have
 * null defaults.
 */
package com.seldenor.module.user.data

import kotlinx.serialization.Serializable

@Serializable
data class UserBasicDto(
    val id: String?,
    val status: String?,
    val email: String?,
    val phoneNumber: String?,
    val firstName: String? = null,
    val lastName: String? = null,
    val idName: String? = null,
    val nickname: String?,
    val avatar: String?,
)
